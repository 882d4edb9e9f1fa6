/*
 * Builds a fixed three-row list for a search with no matches: a header row, a row that can show a
 * recommendation label, and a footer row that holds a nested grid of recommended products. Row
 * type depends only on position, and the item count is always 3. The footer observes loading and
 * recommendation data from the item category view model on the fragment's view lifecycle. It shows
 * a shimmer adapter while loading and swaps in a product adapter when results arrive. Both view
 * models are assigned from outside and must be set before the footer binds, or nothing is
 * observed.
 */
package com.tormenia.kf.search_navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.ProductItemShimmerAdapter
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.databinding.ItemSearchNotFoundFooterBinding
import com.tormenia.kf.databinding.ItemSearchNotFoundHeaderBinding
import com.tormenia.kf.databinding.ItemSearchNotFoundStickyBinding
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class SearchNotFoundAdapter(
    val activity: FragmentActivity?,
    val fragment: Fragment,
    val isSubscribed: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every ProductAdapter built for recommendations, read at the moment results arrive.
     */
    var productCartItemVieModel: CartTempViewModel? = null
    var itemCategoryViewModel: ItemCategoryViewModel? = null

    /**
     * View type ids: position 0 maps to header, 1 to sticky, and any other position to footer.
     */
    private var TYPE_HEADER = 0
    private val TYPE_FOOTER = 1
    private val TYPE_STICKY = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        if (viewType == TYPE_HEADER) {
            val headerBinding = ItemSearchNotFoundHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            holder = VHeader(headerBinding)
        } else if (viewType == TYPE_STICKY) {
            val stickyBinding = ItemSearchNotFoundStickyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            holder = VSticky(stickyBinding)
        } else if (viewType == TYPE_FOOTER) {
            val footerBinding = ItemSearchNotFoundFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            holder = VFooter(footerBinding)

        } else {

            // Unknown view types fall back to a footer holder, so a holder is always returned.
            val footerBinding = ItemSearchNotFoundFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            holder = VFooter(footerBinding)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {

        return when {
            isPositionHeader(position) -> TYPE_HEADER
            isPositionStickyHeader(position) -> TYPE_STICKY
            else -> TYPE_FOOTER
        }

    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    private fun isPositionStickyHeader(position: Int): Boolean {
        return position == 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding dispatches on the holder's class rather than position; the header's setup does
        // nothing.
        if (holder is VHeader) {
            holder.setupView()
        } else if (holder is VSticky) {
            holder.setupView()
        } else if (holder is VFooter) {
            holder.setupView()
        }
    }

    override fun getItemCount(): Int {
        // Positions 0, 1 and 2 give exactly one header, one sticky row and one footer.
        return 3
    }

    inner class VHeader(val binding: ItemSearchNotFoundHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView() {

        }
    }

    inner class VSticky(val binding: ItemSearchNotFoundStickyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView() {

            // The label is made visible only for non-subscribers; for subscribers its visibility
            // stays as the layout defines it.
            if (!isSubscribed) {
                binding.tvRecommendationLabel.visible()
            }
        }
    }

    inner class VFooter(val binding: ItemSearchNotFoundFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView() {

            if (!isSubscribed) {
                binding.rvRecommendations.visible()
                // Clearing earlier observers first keeps a rebind of the footer from stacking
                // duplicate observers on the same lifecycle owner, each of which would rebuild the
                // grid on every update.
                itemCategoryViewModel?.observeLoadingItem()?.removeObservers(fragment.viewLifecycleOwner)
                itemCategoryViewModel?.observeRecomendedItem()?.removeObservers(fragment.viewLifecycleOwner)

                itemCategoryViewModel?.observeLoadingItem()
                    ?.observe(
                        fragment.viewLifecycleOwner
                    ) { isLoading ->

                        if (isLoading) {
                            // Only a true value installs the shimmer; false leaves the current
                            // adapter until recommendations replace it.
                            showShimmer()
                        }
                    }

                itemCategoryViewModel?.observeRecomendedItem()
                    ?.observe(
                        fragment.viewLifecycleOwner
                    ) {
                        it?.let {
                            // A null result list becomes an empty list, so the shimmer is still
                            // replaced, by an empty product grid.
                            showListRecommended(it.result ?: emptyList())
                        }
                    }
            }

        }

        /**
         * Each call builds a new adapter and layout manager instead of updating existing ones; the
         * manager is null when activity is null.
         */
        internal fun showListRecommended(listRecommend: List<DetailProductData>) {

            val manager = activity?.responsiveGridLayoutManager()

            val productAdapter =
                ProductAdapter(
                    activity
                )

            productAdapter.setListProduct(listRecommend)
            productAdapter.cartTempViewModel = productCartItemVieModel

            binding.rvRecommendations.adapter = productAdapter
            binding.rvRecommendations.layoutManager = manager
            // The top margin of 180 is applied each time a recommendation list is shown.
            binding.rvRecommendations.marginLayoutParams(top = 180)
        }

        internal fun showShimmer() {
            val manager = activity?.responsiveGridLayoutManager()

            // The shimmer placeholder replaces any product adapter shown earlier.
            binding.rvRecommendations.adapter =
                ProductItemShimmerAdapter.generateShimmer()
            binding.rvRecommendations.layoutManager = manager

        }

    }
}
