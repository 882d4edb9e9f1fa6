/*
 * Shows checkout line items in a RecyclerView. Each row is bound from a product list, and
 * prescription items are matched by id against a separate prescription list. setData replaces both
 * lists together and redraws everything, while clearData empties only the products, so the row
 * count drops to zero. Each ViewHolder picks the price, image and name by whether the item carries
 * a prescriptionId, and multiplies the price by quantity. The outlet state then decides the stock
 * line and may overwrite the total with zero. Prescription rows are rebuilt as child views inside
 * containerItemsRecipe on each bind.
 */
package com.tormenia.kf.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.CoContainerProductBinding
import com.tormenia.kf.databinding.ContainerItemRecipeWithoutCardViewBinding
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.Items

class CheckoutProductAdapter :
    RecyclerView.Adapter<CheckoutProductAdapter.ProductViewHolder>() {

    /**
     * Row count and positions come only from this list. The prescription list is a lookup table
     * and never drives getItemCount.
     */
    private var mListProduct = mutableListOf<Items>()
    private var mListItemPrescription = mutableListOf<ItemPrescription>()
    fun setData(listProduct: List<Items>?, listPrescription: List<ItemPrescription>) {
        // A null product list returns before anything is cleared, so the adapter keeps showing its
        // previous rows and prescriptions.
        if (listProduct == null) {
            return
        }
        mListProduct.clear()
        mListItemPrescription.clear()

        mListProduct.addAll(listProduct)
        mListItemPrescription.addAll(listPrescription)
        // This is a full refresh with no diff, so every visible row rebinds, including its
        // prescription child views.
        notifyDataSetChanged()
    }

    fun clearData() {
        // Only the product list is replaced. mListItemPrescription keeps its entries until the
        // next setData clears it.
        mListProduct = mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = CoContainerProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // position indexes mListProduct directly, and getItemCount reads the same list, so the
        // index stays in range.
        holder.setupView(mListProduct[position])
    }

    override fun getItemCount() = mListProduct.size

    inner class ProductViewHolder(private val binding: CoContainerProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setupView(product: Items) {
            // A prescription item uses priceOrZero and a prescription icon. Any other product uses
            // customerPriceOrZero and its first image URL, falling back to a placeholder when there is
            // none. The chosen price times quantityOrZero gives the shown total, for example 15000 × 2
            // = 30000.
            val currentPrice = if (product.prescriptionId != null) {
                // Prescription items always use the fixed recipe icon rather than an image URL,
                // and their name comes from setupViewRecipe instead of product.name.
                binding.imgProduct.loadImage(R.drawable.ic_image_recipe)
                binding.containerItemsRecipe.visible()
                setupViewRecipe(product)
                product.priceOrZero
            } else {
                binding.containerItemsRecipe.gone()
                binding.imgProduct.loadImageWithPlaceholder(
                    product.imageUrls?.getOrNull(0),
                    DefaultImageEnum.KF_MOBILE
                )
                binding.tvProductName.text = product.name
                product.customerPriceOrZero
            }

            val totalPrice = currentPrice * product.quantityOrZero

            binding.tvQuantity.text = product.quantity.toString()
            // The total is formatted from its string form. The outlet check below may overwrite
            // this text, so it has to run after this line.
            binding.tvProductTotalPrice.text = CurrencyIDRFormatter().format(totalPrice.toString())

            // There are three cases, checked in order. A message with a selected outlet shows the
            // message and keeps the total. No selected outlet shows the message, empty or not, and
            // zeroes the total. A selected outlet with an empty or null message hides the stock
            // line.
            if (!product.itemAvailableMessage.isNullOrEmpty() && product.selectedOutlet != null) {
                binding.tvProductStock.visible()
                binding.tvProductStock.text = product.itemAvailableMessage
            } else if (product.selectedOutlet == null) {
                // Without a selected outlet the total is shown as zero
                binding.tvProductStock.visible()
                binding.tvProductStock.text = product.itemAvailableMessage
                binding.tvProductTotalPrice.text = CurrencyIDRFormatter().format("0")
            } else {
                binding.tvProductStock.gone()
            }

        }

        private fun setupViewRecipe(item: Items) {
            // The holder is reused across items, so child rows from the previously bound item are
            // removed first; otherwise they would pile up on each rebind.
            binding.containerItemsRecipe.removeAllViews()

            // Takes the first prescription with the same id. With no match, the method returns and
            // leaves the container empty.
            val itemPrescription = mListItemPrescription.firstOrNull {
                it.id == item.prescriptionId
            } ?: return

            binding.tvProductName.text = itemPrescription.prescriptionNumber
            // Adds one child row per drug item across every drug, in list order. A null drugs or
            // drugItems list adds nothing. For example, two drugs with 3 and 1 items give 4 rows.
            itemPrescription.drugs?.forEach { drugs ->
                drugs.drugItems?.forEach { drugItems ->
                    val itemBinding = ContainerItemRecipeWithoutCardViewBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        null,
                        false
                    )

                    itemBinding.tvItemName.text = "${drugItems.itemName}"
                    itemBinding.imgItemRecipe.loadImage(R.drawable.ic_recipe_drugs)
                    binding.containerItemsRecipe.addView(itemBinding.root)
                }
            }
        }
    }
}
