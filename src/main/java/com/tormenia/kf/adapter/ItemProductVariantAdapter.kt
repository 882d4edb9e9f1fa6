/*
 * Shows a product's variants as a list of tappable labels and tracks which one is selected by its
 * name. Each bind stores the row's item in the shared product field and styles the label as
 * disabled, selected or unselected, and a selected row also reports itself to the listener. A tap
 * on a different, allowed variant reports it through OnItemVariantClickListener, records its name
 * in variantSelected and redraws every row so the styling follows the new name.
 * setOnVariantClickListener must be called before any row is bound as selected or tapped.
 */
package com.tormenia.kf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ItemProductVariantLayoutBinding
import com.tormenia.kf.model.DetailProductData

/**
 * Selection is matched by variant name, so two variants with the same name both render as
 * selected. A non-null subscribedOutletId turns on stock checks, and isFromDetail decides whether
 * a zero-stock label stays clickable.
 */
class ItemProductVariantAdapter(
    private val context: Context,
    private val variants: List<DetailProductData>?,
    private var variantSelected: String?,
    private var subscribedOutletId: Int? = null,
    private var isFromDetail: Boolean? = false
) : RecyclerView.Adapter<ItemProductVariantAdapter.ViewHolder>() {

    /**
     * Called with the chosen variant and its position, both on taps and while the selected row is
     * being bound.
     */
    interface OnItemVariantClickListener {
        fun onVariantSelected(product: DetailProductData?, index: Int)
    }

    /**
     * Holds the item bound most recently. onBindViewHolder sets it just before onBind, so during
     * binding it matches the row's own item.
     */
    private var product: DetailProductData? = null

    /**
     * Reading this before setOnVariantClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var variantClickListener: OnItemVariantClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProductVariantLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return variants?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        product = variants?.get(position)
        holder.onBind(product)
    }

    inner class ViewHolder(private val binding: ItemProductVariantLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(product: DetailProductData?) {
            binding.tvVariant.text = product?.variant?.name

            // With an outlet id, zero stock takes priority over selection: an out-of-stock variant
            // is greyed out even when its name equals variantSelected. Without an outlet id, stock
            // is ignored.
            if (subscribedOutletId != null) {
                if (product?.stock == 0) {
                    setDisableVariant(binding.tvVariant)
                    // setDisableVariant disables the label first, and a true isFromDetail then
                    // re-enables it, so the label looks grey but still takes clicks.
                    checkButtonVariant(isFromDetail)
                } else if (product?.variant?.name == variantSelected) {
                    // The listener fires on every bind of the selected row, for example each time
                    // scrolling rebinds it.
                    selectedItem()
                    setSelectedVariant(binding.tvVariant)
                } else {
                    setNotSelectedVariant(binding.tvVariant)
                }
            } else {
                if (product?.variant?.name == variantSelected) {
                    selectedItem()
                    setSelectedVariant(binding.tvVariant)
                } else {
                    setNotSelectedVariant(binding.tvVariant)
                }
            }


            //region ON CLICK VARIANT
            binding.tvVariant.setOnClickListener {
                // With an outlet id, taps on zero-stock items do nothing. Tapping the name that is
                // already selected is ignored in both paths. notifyDataSetChanged rebinds all
                // rows, so the old selection loses its styling.
                subscribedOutletId?.let {
                    if (product?.stock != 0) {
                        if (variantSelected != product?.variant?.name) {
                            variantClickListener.onVariantSelected(product, adapterPosition)
                            variantSelected = product?.variant?.name
                            notifyDataSetChanged()
                        }

                    }
                } ?: run {
                    if (variantSelected != product?.variant?.name) {
                        variantClickListener.onVariantSelected(product, adapterPosition)
                        variantSelected = product?.variant?.name
                        notifyDataSetChanged()
                    }
                }

                if (product?.stock != 0 && variantSelected != product?.variant?.name) {
                    variantClickListener.onVariantSelected(product, adapterPosition)
                    variantSelected = product?.variant?.name
                    notifyDataSetChanged()
                }
            }
            //endregion
        }

        /**
         * A null or false flag leaves the label disabled.
         */
        private fun checkButtonVariant(fromDetail: Boolean? = false) {
            if (fromDetail == true) {
                binding.tvVariant.enable()
            } else {
                binding.tvVariant.disable()
            }
        }

        private fun selectedItem() {
            variantClickListener.onVariantSelected(product, adapterPosition)
            variantSelected = product?.variant?.name
        }

        private fun setSelectedVariant(textView: TextView) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.KFPrimaryColor))
            textView.enable()
            textView.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_selected_product_variant
            )
        }

        private fun setNotSelectedVariant(textView: TextView) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.unselectBlueText))
            textView.enable()
            textView.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_unselected_product_variant
            )
        }

        private fun setDisableVariant(textView: TextView) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.KfmTextColorGrey))
            textView.disable()
            textView.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_disable_product_variant
            )
        }
    }

    /**
     * Lets callers outside the list choose a variant. It reports the choice, stores the name and
     * redraws all rows, with no stock check.
     */
    fun setSelectedVariant(product: DetailProductData?, position: Int) {
        variantClickListener.onVariantSelected(product, position)
        variantSelected = product?.variant?.name
        notifyDataSetChanged()
    }

    fun setOnVariantClickListener(listener: OnItemVariantClickListener) {
        variantClickListener = listener
    }
}
