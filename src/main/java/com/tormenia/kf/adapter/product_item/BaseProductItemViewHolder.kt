/*
 * Binds one product card in a grid or horizontal strip and routes its buttons. onViewHolderCreated
 * runs on every bind from BaseProductAdapter. It sizes the card when the adapter scrolls
 * horizontally, loads the image, shows the plain or discounted price, starts quantity observation
 * for logged-in users and sets click listeners that capture the current item. Subclasses decide
 * what detail clicks, variant selection, add-to-cart and quantity observation do, and they can use
 * the Insider event and restricted-drug dialog helpers here. Login state is read from the
 * IS_LOGGED_IN preference each time it is needed.
 */
package com.tormenia.kf.adapter.product_item

import android.content.Intent
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.getWindowManager
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.databinding.ContainerItemGridProductBinding
import com.tormenia.kf.dialog.DialogRestrictedDrugs
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.resep.ResepActivity
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

abstract class BaseProductItemViewHolder(
    protected val binding: ContainerItemGridProductBinding,
    protected val adapter: BaseProductAdapter
) : RecyclerView.ViewHolder(binding.root) {

    /** Observes the cart quantity for the item bound now. */
    protected val quantityObserver = HolderObserver()

    open fun onViewHolderCreated(item: DetailProductData, position: Int) {

        if (adapter.scrollHorizontally) {
            initMargin()
        }

        // Check if image_urls field array is not empty or null
        var imageUrl: String? = null
        // Prefers the first entry of imageUrls and falls back to the single imageUrl field when
        // the list is null or empty.
        if (!item.imageUrls.isNullOrEmpty()) {
            // Retrieve only the first image
            imageUrl = item.imageUrls?.getOrNull(0)
        } else {
            imageUrl = item.imageUrl
        }

        binding.imgProduct.loadImage(
            imageUrl,
            getProgressDrawable(binding.root.context)
        )
        binding.tvProductName.text = item.name
        val discounts = item.discounts
        // Only the first discount's amount is shown as a percent label; the struck-through price
        // is item.price and the main price is discountedPrice.
        if (!discounts.isNullOrEmpty()) {
            // Show strike price and discount percent
            showDiscount(true)
            val discountPercent =
                CurrencyIDRFormatter().manageDiscountDecimal(discounts.getOrNull(0)?.amount) + " %"
            binding.tvPercentageDiscount.text = discountPercent
            binding.tvPriceStrike.text = CurrencyIDRFormatter().format(item.price)
            binding.tvPrice.text = CurrencyIDRFormatter().format(item.discountedPrice)
        } else {
            // Hide strike price and discount percent
            showDiscount(false)
            binding.tvPrice.text = CurrencyIDRFormatter().format(item.price)
        }

        // Check login status is true
        if (getLoginStatus()) {
            // Observe quantity in cart
            observeQuantityField(item, position)
        }

        if (item.variant != null) {
            // set btn to open bottom sheet
            binding.btnAddCart.isVariant(true)
        } else {
            binding.btnAddCart.isVariant(false)
        }

        // Click btn add to cart
        binding.btnAddCart.btnAddToCart.setOnClickListener {
            // Variant products open variant selection even when logged out; other products need a
            // login and otherwise go to the login screen.
            if (item.variant != null) {
                onBtnSelectVariantClicked(item)
            } else {
                if (getLoginStatus()) {
                    onBtnAddToCartClicked(item)
                } else {
                    gotoLogin()
                }
            }
        }

        // Click product
        binding.btnToDetail.setOnClickListener {
            onItemClicked(item)
        }
    }

    /**
     * Reports an add-to-cart event to Insider with the id as text, the name, the category name,
     * imageUrl and the price in IDR; when price is null no product is built and null is passed to
     * itemAddedToCart.
     */
    protected fun sendDataToInsider(item: DetailProductData) {

        var product: InsiderProduct? = null
        val price = item.price
        if (price != null) {
            product = Insider.Instance.createNewProduct(
                item.id.toString(),
                item.name,
                arrayOf(item.category?.name),
                item.imageUrl,
                price.toDouble(),
                "IDR"
            )
        }
        Insider.Instance.itemAddedToCart(product)
    }

    /**
     * Hooks each subclass supplies; the click listeners and the logged-in branch of
     * onViewHolderCreated call them.
     */
    abstract fun onItemClicked(item: DetailProductData)
    abstract fun onBtnSelectVariantClicked(item: DetailProductData)
    abstract fun onBtnAddToCartClicked(item: DetailProductData)
    abstract fun observeQuantityField(item: DetailProductData, position: Int)

    private fun showDiscount(display: Boolean) {
        if (display) {
            visible(binding.tvPriceStrike)
            visible(binding.viewPriceStrike)
            visible(binding.imgLabelDiscount)
            visible(binding.tvPercentageDiscount)
        } else {
            invisible(binding.tvPriceStrike)
            invisible(binding.viewPriceStrike)
            invisible(binding.imgLabelDiscount)
            invisible(binding.tvPercentageDiscount)
        }
    }

    /**
     * Sizes the card to screen width / 2.4, e.g. 1080 px gives 450 px, then sets margins by
     * position: the first card gets a wider start margin, the last card a wider end margin, and
     * the others 5 on both sides. A one-item list takes the first-card branch because that branch
     * is tested first.
     */
    private fun initMargin() {
        val params = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
        val displayMetrics = DisplayMetrics()
        val display = binding.root.context.getWindowManager().defaultDisplay
        display.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        params.width = (width / 2.4).toInt()
        binding.rootView.layoutParams = params
        val adapterItemCount: Int = adapter.currentList.size
        if (adapterPosition == 0) {
            // margin only for start view
            params.marginStart = toPx(16)
            params.marginEnd = toPx(5)
            // add view to parent
            binding.rootView.layoutParams = params
        } else if (adapterItemCount - 1 == adapterPosition) {
            // margin only for end view
            params.marginStart = toPx(5)
            params.marginEnd = toPx(16)
            // add view to parent
            binding.rootView.layoutParams = params
        } else {
            params.marginStart = toPx(5)
            params.marginEnd = toPx(5)
            binding.rootView.layoutParams = params
        }
    }

    /**
     * Available to subclasses; the callback passed to the dialog opens ResepActivity through
     * navigatePrescriptionActivity.
     */
    protected fun showDialogRestrictedDrugs() {
        DialogRestrictedDrugs.show(adapter.activity) {
            // Navigate to Prescription page
            navigatePrescriptionActivity()
        }
    }

    private fun navigatePrescriptionActivity() {
        val activity = adapter.activity
        // When the adapter has no activity, the navigation is skipped.
        if (activity != null) {
            activity.startActivity(Intent(activity, ResepActivity::class.java))
        }
    }

    private fun gotoLogin() {
        RouterAuth.navigateToLogin(adapter.activity)
    }

    /**
     * Reads the IS_LOGGED_IN flag from app preferences and treats a missing key as logged out.
     */
    fun getLoginStatus(): Boolean {
        val sharePref = AppPreference.getPreference(binding.root.context)
        return sharePref.getBoolean("IS_LOGGED_IN", false)
    }
}
