/*
 * Shows each cart item as a row with a price, a quantity stepper, a selection checkbox and delete
 * and open actions, and reports every change to a CartActionListener. An item with a
 * prescriptionId is shown as a prescription row instead, using data passed in through
 * setDataPrescription. Quantities and check states are written straight onto the shared Items
 * objects, so the caller reads the current cart from the same list. Bulk changes call
 * notifyDataSetChanged, which rebinds every visible row through setData.
 */
package com.tormenia.kf.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.cart.interface_.CartActionListener
import com.tormenia.kf.databinding.ContainerItemRecipeWithCardViewBinding
import com.tormenia.kf.databinding.ItemCartNewBinding
import com.tormenia.kf.model.ItemPrescription
import com.tormenia.kf.model.Items

class CartAdapter(
    private val cartItems: List<Items>,
    private val cartActionListener: CartActionListener,
    private val isSubscribedOutlet: Boolean
) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Looked up by id when binding prescription rows. It stays empty until setDataPrescription is
     * called, and until then those rows fall back to the no-match layout.
     */
    private var listItemPrescription: MutableList<ItemPrescription> =
        mutableListOf()

    fun setDataPrescription(list: List<ItemPrescription>) {
        listItemPrescription.clear()
        listItemPrescription.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Changes every item in place, then rebinds all rows so each checkbox picks up the new value.
     */
    fun setCheckedItems(isAllChecked: Boolean) {
        cartItems.forEach { it.isCheckedForCart = isAllChecked }
        notifyDataSetChanged()
    }

    /**
     * A null isCheckedForCart counts as unchecked. It returns on the first checked item it finds.
     */
    fun isAnyItemCartChecked(): Boolean {
        cartItems.forEach {
            if (it.isCheckedForCart == true) return true
        }

        return false
    }

    inner class CartViewHolder(val binding: ItemCartNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The count for the item this holder currently shows. The click handlers and
         * canAddMoreItem both use it.
         */
        private var qty = 0

        fun setData(item: Items) {
            // The stepper counts from quantityOrZero, while the click handlers below write the new
            // count to quantity.
            qty = item.quantityOrZero

            with(binding) {
                // discountedPrice takes priority whenever it is non-null. Otherwise price is
                // formatted.
                tvPrice.text =
                    if (item.discountedPrice == null) CurrencyIDRFormatter().format(item.price.toString()) else CurrencyIDRFormatter().format(
                        item.discountedPrice.toString()
                    )

                tvQty.text = qty.toString()

                // The minus button is disabled at exactly 1, so the stepper cannot be taken below
                // one from there.
                if (qty == 1) {
                    stateButtonMinus(false)
                } else {
                    stateButtonMinus(true)
                }

                if (canAddMoreItem(item)) {
                    stateButtonPlus(true)
                } else {
                    stateButtonPlus(false)
                }

                // setupViewRecipe runs after the stepper states above, so a matched prescription
                // overrides both buttons to disabled.
                if (item.prescriptionId != null) {
                    imgProduct.loadImage(R.drawable.ic_image_recipe)
                    groupViewRecipe.visible()
                    setupViewRecipe(item)
                } else {
                    groupViewRecipe.gone()
                    tvProductName.text = item.name
                    // A missing or empty imageUrls list gives null, which leaves the placeholder
                    // to the loader.
                    imgProduct.loadImageWithPlaceholder(
                        item.imageUrls?.getOrNull(0),
                        DefaultImageEnum.KF_MOBILE
                    )

                }

                // The count is incremented first and the limit is checked afterwards. For example,
                // with a limit of 3 and qty 2, a click sets qty to 3, 3 + 1 > 3 disables plus, and
                // onReachMaxAllowedItem fires in the same click.
                imgPlus.setOnClickListener {
                    qty++
                    tvQty.text = qty.toString()

                    //listener selected item
                    item.quantity = qty
                    // The listener gets the item after quantity has already been updated.
                    cartActionListener.onQuantityChanged(item)

                    if (canAddMoreItem(item)) {
                        stateButtonPlus(true)
                    } else {
                        stateButtonPlus(false)
                        cartActionListener.onReachMaxAllowedItem(
                            item,
                            isSubscribedOutlet
                        )
                    }

                    // After any increase the count is at least 2, so minus is always re-enabled.
                    stateButtonMinus(true)

                }

                imgMinus.setOnClickListener {
                    qty--

                    tvQty.text = qty.toString()

                    //listener selected item
                    item.quantity = qty
                    cartActionListener.onQuantityChanged(item)

                    // The plus state is re-checked because a decrease can bring the count back
                    // under the limit.
                    if (qty == 1) {
                        stateButtonMinus(false)
                    } else {
                        stateButtonMinus(true)
                    }

                    if (canAddMoreItem(item)) {
                        stateButtonPlus(true)
                    } else {
                        stateButtonPlus(false)
                    }
                }

                //checkbox
                cbItemCart.setOnCheckedChangeListener(null)
                // The old listener is cleared first so that setting the bound value does not fire
                // a callback for this rebind.
                cbItemCart.isChecked = item.isCheckedForCart ?: false
                cbItemCart.setOnCheckedChangeListener { _, isChecked ->
                    item.isCheckedForCart = isChecked

                    // isAnyItemCartChecked is computed after this item's flag is set, so it
                    // already includes the new value.
                    cartActionListener.onItemCheckChangedListener(
                        item,
                        isChecked,
                        isAnyItemCartChecked()
                    )
                }

                //clickable item
                imgProduct.setOnClickListener {
                    cartActionListener.onItemClickListener(item)
                }

                tvProductName.setOnClickListener {
                    cartActionListener.onItemClickListener(item)
                }

                //delete button
                imgDelete.setOnClickListener {
                    cartActionListener.onDeleteItemListener(item)
                }
            }
        }

        private fun setupViewRecipe(item: Items) {
            with(binding) {
                // Clearing the container first stops drug rows from piling up each time the holder
                // is rebound.
                this.containerItemsRecipe.removeAllViews()

                listItemPrescription.firstOrNull { it.id == item.prescriptionId }?.let { dataIt ->
                    tvProductName.text = dataIt.prescriptionNumber
                    // invisible rather than gone keeps the delete button's space in the layout.
                    imgDelete.invisible()
                    stateButtonMinus(false)
                    stateButtonPlus(false)
                    viewDetailItems.visible()
                    containerItemsRecipe.visible()

                    // Counts drug items across all drugs, skipping null drugs or null drugItems
                    // lists. For example, two drugs with 2 and 3 items add 5 rows and give a count
                    // of 5.
                    var count = 0
                    dataIt.drugs?.let { drugs ->
                        drugs.forEach {
                            it.drugItems?.forEach { drugItem ->
                                count += 1

                                // The row is inflated without a parent and then added to the
                                // container by hand.
                                val view = ContainerItemRecipeWithCardViewBinding.inflate(
                                    LayoutInflater.from(this.root.context),
                                    null,
                                    false
                                )
                                view.apply {
                                    tvItemName.text = drugItem.itemName.toString()
                                    imgItemRecipe.loadImage(R.drawable.ic_recipe_drugs)
                                }

                                this.containerItemsRecipe.addView(view.root)
                            }
                        }
                    }

                    tvWordingDetail.text = "Terdapat $count jenis produk dalam Resep"
                } ?: run {
                    // When no prescription matches, the delete button is restored and the detail
                    // views are hidden.
                    imgDelete.visible()
                    viewDetailItems.gone()
                    containerItemsRecipe.gone()
                }
            }
        }

        private fun canAddMoreItem(item: Items): Boolean {
            // Subscribed outlets are limited by stock, and other outlets by allowedMaximum. A null
            // limit means no cap.
            val stock = if (isSubscribedOutlet) item.stock else item.allowedMaximum
            if (stock != null) {
                // For example, with a limit of 5, qty 4 allows another add because 5 > 5 is false,
                // while qty 5 does not.
                if (qty + 1 > stock) {
                    return false
                }
            }

            return true
        }

        /**
         * Both the icon and isEnabled are changed, so a disabled button also stops taking clicks.
         */
        private fun stateButtonMinus(isActive: Boolean) {
            val imageRes =
                if (isActive) R.drawable.ic_button_minus_blue else R.drawable.ic_button_minus_gray
            binding.imgMinus.loadImage(imageRes)
            binding.imgMinus.isEnabled = isActive
        }

        private fun stateButtonPlus(isActive: Boolean) {
            val imageRes =
                if (isActive) R.drawable.ic_button_plus_blue else R.drawable.ic_button_plus_gray
            binding.imgPlus.loadImage(imageRes)
            binding.imgPlus.isEnabled = isActive
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val itemView = ItemCartNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // Every bind goes through setData, which resets qty and replaces all the click and check
        // listeners.
        holder.setData(cartItems[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type. RecyclerView only reuses
        // holders within the same type, so rows are not recycled across positions.
        return position
    }

    override fun getItemCount(): Int = cartItems.size

}
