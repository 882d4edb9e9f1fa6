/*
 * Shows a product detail screen for one subscribed pharmacy outlet, building on
 * BaseDetailProductActivity with an outlet id read from the intent. Add-to-cart clicks patch the
 * outlet's cart through cartVm. On success the screen checks the stock limit and observes the
 * temporary cart from SingletonCartTemp, and every cart change re-applies the add button state. A
 * sliding-up panel driven by a state flow shows quantity and price for logged-in users. Its action
 * button and the cart button both register the quantity listener, then open the subscribed cart
 * and finish this screen.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.view.FloatingErrorMessage
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductSubscribedPharmacyViewModel

class DetailProductSubscribedPharmacyActivity : BaseDetailProductActivity() {
    private val slidingUpProductViewModel: SlidingUpProductSubscribedPharmacyViewModel by viewModels()
    /**
     * Observed only after a successful add; each emission refreshes the cart UI and then the add
     * button.
     */
    private var cartPharmacySubscribed: MutableLiveData<List<Items>> = SingletonCartTemp.cartTempSubscribedPharmacy()
    private val cartTempSubsPharmacyViewModel: CartTempSubsPharmacyViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "OUTLET_ID" extra gives 0, not null, so the outlet-guarded blocks below still
        // run with outlet 0.
        subscribedOutletId = intent.getIntExtra("OUTLET_ID", 0)
        observeSlidingUpProduct()
    }

    override fun fillField() {
        super.fillField()
        // Runs after the base fill so the stock-based button state below is the one that ends up
        // shown.
        changeButtonState()
    }

    private fun changeButtonState() {
        binding.apply {
            // A null detail takes the else branch. With stock 0 the button is disabled, grey and
            // labelled empty; with stock 5 it is enabled, orange, and setStock(5) is passed to the
            // plus-minus control.
            if (productDetail != null && productDetail?.stock == 0) {
                containerPlusminusButton.btnAddToCart.disable()
                containerPlusminusButton.tvLabelButton.text =
                    getString(com.tormenia.kf.R.string.product_empty_in_outlet)
                containerPlusminusButton.btnAddToCart.background = ContextCompat.getDrawable(
                    applicationContext,
                    com.tormenia.kf.R.drawable.button_disable_rounded_grey_10dp,
                )
            } else {
                containerPlusminusButton.btnAddToCart.enable()
                containerPlusminusButton.tvLabelButton.text = getString(com.tormenia.kf.R.string.add_to_chart)
                containerPlusminusButton.btnAddToCart.background = ContextCompat.getDrawable(
                    applicationContext,
                    com.tormenia.kf.R.drawable.button_rounded_solid_orange_10dp,
                )
                containerPlusminusButton.setSubscribedPharmacy()
                // A null stock skips setStock and leaves the control's limit as it was.
                productDetail?.stock?.let { containerPlusminusButton.setStock(it) }
            }
        }
    }

    override fun onButtonCartClicked() {
        subscribedOutletId?.let {
            // postData only registers the quantity listener, so it is set before navigating away.
            postData(productDetail)
            EcommerceActivity.navigateToSubscribedCart(this, it)
            finish()
        }
    }

    override fun onButtonAddToCartClicked() {
        // Each click adds exactly one unit; a null product id is passed on as a null id.
        val list = arrayListOf(PostCartData(productDetail?.id?.toInt(), 1))
        subscribedOutletId?.let {
            cartVm.patchCartSubscribedPharmacy(list, it).observe(this) { resources ->
                onResponsePatchCart(resources, list.firstOrNull())
            }
        }
    }

    private fun onResponsePatchCart(response: Resources<Boolean>?, postCartData: PostCartData?) {
        when (response?.requestStatus) {
            RequestStatus.SUCCESS -> {
                val bundle = bundleOf("OUTLET_ID" to subscribedOutletId)
                // Compares the added quantity 1 with stock, so a product with stock 1 hits the
                // limit right after the first add.
                setupMaxStock(postCartData?.quantity, productDetail?.stock)
                observeCart()
            }
            RequestStatus.ERROR -> {
                // On error the plus-minus view is hidden so the plain add button stays shown.
                binding.containerPlusminusButton.isShowViewPlusMinus(false)
                GeneralSnackbar.showErrorSnackBar(
                    binding.root,
                    response?.message ?: "Internal server error",
                    binding.root.context,
                )
            }
            else -> Unit
        }
    }

    override fun observeCartBadge() {
        cartVm.subscribedPharmacyItems.observe(this) { itemList ->
            binding.apply {
                if (itemList.isNotEmpty()) {
                    tvBadgeCart.visible()
                    // Counts list entries, not unit quantities: 7 items show "7", 150 show "99+".
                    tvBadgeCart.text = if (itemList.size > 99) "99+" else itemList.size.toString()
                } else {
                    tvBadgeCart.gone()
                }
            }
        }
    }

    override fun postData(productDetail: DetailProductData?) {
        productDetail?.id?.let { id ->
            binding.containerPlusminusButton.setOnQuantityUpdated {
                cartTempSubsPharmacyViewModel.updateQuantity(id.toInt(), it)
                setupMaxStock(it, productDetail.stock)
            }
        }
    }

    override fun patchCart(item: PostCartData) {
        subscribedOutletId?.let {
            cartVm.patchCartSubscribedPharmacy(arrayListOf(item), it)
        }
    }

    override fun observeCart() {
        // Clears earlier observers first, because every successful add calls this again and
        // observers would otherwise pile up.
        cartPharmacySubscribed.removeObservers(this)
        cartPharmacySubscribed.observe(this) {
            handleObserveCart(it)
            changeButtonState()
        }
    }

    private fun observeSlidingUpProduct() {
        binding.apply {
            addProductSlidingUpLayout.btnAction.setOnClickListener {
                postData(productDetail)
                subscribedOutletId?.let {
                    EcommerceActivity.navigateToSubscribedCart(this@DetailProductSubscribedPharmacyActivity, it)
                    finish()
                }
            }
        }
        // Collection is suspended while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductSubscribedPharmacyState.collect {
                when (it) {
                    is SlidingUpProductState.Hiding -> {
                        binding.apply {
                            // Hiding calls marginLayoutParams with no top value, while Showing
                            // passes top = 180.
                            scrollView.marginLayoutParams()
                            addProductSlidingUpLayout.slideDown()
                        }
                    }

                    is SlidingUpProductState.Showing -> {
                        // For a guest the Showing state is ignored and the panel is left as it
                        // was.
                        if (isLoggedIn) {
                            binding.apply {
                                scrollView.marginLayoutParams(top = 180)
                                addProductSlidingUpLayout.setProductQty(it.data.productQty)
                                addProductSlidingUpLayout.tvProductPrice.text = it.data.productPrice
                                addProductSlidingUpLayout.slideUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupMaxStock(
        qty: Int?,
        stock: Int?,
    ) {
        // Only exact equality triggers: qty 3 with stock 3 blocks increase, while qty 4 with stock
        // 3 does not. Two nulls also compare equal.
        if (qty == stock) {
            binding.apply {
                containerPlusminusButton.enableIncrease(false)
                // Heights are converted from pixels to dp by dividing by density. At density 3, a
                // 300px panel and a 150px bar give 100 + 50 = 150. When the panel is hidden the
                // offset is the bar's 50 only.
                val additionalHeight =
                    ((addProductSlidingUpLayout.height / resources.displayMetrics.density).toInt()) + ((addToCartLayout.height / resources.displayMetrics.density).toInt())
                FloatingErrorMessage.snackBarFloatingGreen(
                    binding.root,
                    this@DetailProductSubscribedPharmacyActivity,
                    getString(com.tormenia.kf.R.string.max_qty_message),
                    if (addProductSlidingUpLayout.isVisible.not()) (addToCartLayout.height / resources.displayMetrics.density).toInt() else additionalHeight,
                )
            }
        }
    }
}
