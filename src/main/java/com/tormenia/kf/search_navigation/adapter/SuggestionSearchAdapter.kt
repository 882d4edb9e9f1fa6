/*
 * Shows one of four suggestion lists in a single RecyclerView: products, groups, or categories at
 * two levels, all drawn with the same row layout. Each setData method switches the active mode,
 * replaces only that mode's list and redraws everything, while the other lists keep their old
 * contents. getItemCount and onBindViewHolder both read the mode to choose the list and the
 * matching view holder setup. Row taps go to the constructor callback for that mode, registered
 * with setSafeOnClickListener and the given lifecycle.
 */
package com.tormenia.kf.search_navigation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ContainerListSuggestionSearchTagBinding
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Group
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.search_navigation.EnumSuggestionSearch
import com.tormenia.kf.search_navigation.EnumSuggestionSearch.CATEGORY_1
import com.tormenia.kf.search_navigation.EnumSuggestionSearch.CATEGORY_2
import com.tormenia.kf.search_navigation.EnumSuggestionSearch.CATEGORY_3
import com.tormenia.kf.search_navigation.EnumSuggestionSearch.ITEMS

class SuggestionSearchAdapter(
    val lifecycle: Lifecycle,
    val onClickSuggestionItems: (data:DetailProductData) -> Unit,
    val onClickSuggestionCategory: (data:Group) -> Unit,
    val onClickSuggestionCategory2: (data:Category) -> Unit,
    val onClickSuggestionCategory3: (data:Category) -> Unit
): RecyclerView.Adapter<SuggestionSearchAdapter.SuggestionSearchViewHolder>() {

    private val listItems: ArrayList<DetailProductData> = arrayListOf()
    private val listCategory: ArrayList<Group> = arrayListOf()
    private val listCategory2: ArrayList<Category> = arrayListOf()
    private val listCategory3: ArrayList<Category> = arrayListOf()

    /**
     * Starts in CATEGORY_1 with an empty listCategory, so the adapter reports zero rows until a
     * setter runs.
     */
    private var enumAdapter: EnumSuggestionSearch = CATEGORY_1

    @SuppressLint("NotifyDataSetChanged")
    fun setDataItems(data: List<DetailProductData>) {
        // The mode and the list must change together, because getItemCount and onBindViewHolder
        // both read this enum. For example, after setDataItems with 3 products the count is 3,
        // even if listCategory still holds 10 groups.
        this.enumAdapter = ITEMS
        this.listItems.clear()
        this.listItems.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataCategory(data: List<Group>) {
        this.enumAdapter = CATEGORY_1
        this.listCategory.clear()
        this.listCategory.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataCategory2(data: List<Category>) {
        this.enumAdapter = CATEGORY_2
        this.listCategory2.clear()
        this.listCategory2.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataCategory3(data: List<Category>) {
        this.enumAdapter = CATEGORY_3
        this.listCategory3.clear()
        this.listCategory3.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored and every mode uses the same layout, so a row may be recycled from
     * another mode. Each setup method therefore sets the visibility of the views it relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionSearchViewHolder {
        val binding = ContainerListSuggestionSearchTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuggestionSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionSearchViewHolder, position: Int) {
        when(enumAdapter) {
            // position indexes the active list; it stays in range because getItemCount used the
            // same mode to size the list.
            ITEMS -> holder.setupViewItems(listItems[position])
            CATEGORY_1 -> holder.setupViewCategory1(listCategory[position])
            CATEGORY_2 -> holder.setupViewCategory2(listCategory2[position])
            CATEGORY_3 -> holder.setupViewCategory3(listCategory3[position])
        }
    }

    override fun getItemCount(): Int {
        return when(enumAdapter) {
            ITEMS -> listItems.size
            CATEGORY_1 -> listCategory.size
            CATEGORY_2 -> listCategory2.size
            CATEGORY_3 -> listCategory3.size
        }
    }

    /**
     * Declared inner so the setup methods can reach the adapter's lifecycle and click callbacks.
     */
    inner class SuggestionSearchViewHolder (private val binding:ContainerListSuggestionSearchTagBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setupViewItems(data:DetailProductData) = with(binding) {
            imgSee.visible()
            imgSuggestionCategory.gone()

            tvTitleSuggestion.text = data.name.toString()
            // Uses the name of the first category3 entry. A null or empty category3 sets the tag
            // text to null, which clears any tag left over from a recycled row.
            tvTagSuggestion.text = data.category3?.firstOrNull()?.name

            // The listener is set again on every bind so a recycled row reports the product it now
            // shows, not an earlier one.
            root.setSafeOnClickListener(lifecycle) {
                onClickSuggestionItems.invoke(data)
            }
        }

        @SuppressLint("SetTextI18n")
        fun setupViewCategory1(data:Group) = with(binding) {
            imgSee.gone()
            imgSuggestion.gone()
            imgSuggestionCategory.visible()

            // A non-null image is loaded with a progress drawable while it loads; a null image
            // falls back to the local ic_base_category drawable.
            data.image?.let {
                imgSuggestionCategory.loadImage(it, getProgressDrawable(root.context))
            } ?: imgSuggestionCategory.loadImage(R.drawable.ic_base_category)

            tvTitleSuggestion.text = data.name.toString()

            root.setSafeOnClickListener(lifecycle) {
                onClickSuggestionCategory.invoke(data)
            }
        }

        @SuppressLint("SetTextI18n")
        fun setupViewCategory2(data:Category) = with(binding) {
            imgSee.gone()
            imgSuggestion.gone()
            imgSuggestionCategory.visible()

            // Second-level categories use the same image fallback as groups, but taps go to
            // onClickSuggestionCategory2.
            data.image?.let {
                imgSuggestionCategory.loadImage(it, getProgressDrawable(root.context))
            } ?: imgSuggestionCategory.loadImage(R.drawable.ic_base_category)

            tvTitleSuggestion.text = data.name.toString()

            root.setSafeOnClickListener(lifecycle) {
                onClickSuggestionCategory2.invoke(data)
            }
        }

        @SuppressLint("SetTextI18n")
        fun setupViewCategory3(data:Category) = with(binding) {
            imgSee.visible()
            imgSuggestionCategory.gone()

            // Third-level categories show only the title and imgSee, like product rows, with no
            // category image.
            tvTitleSuggestion.text = data.name.toString()

            root.setSafeOnClickListener(lifecycle) {
                onClickSuggestionCategory3.invoke(data)
            }
        }
    }

}
