/*
 * Adds cart behaviour to the product detail screen built by BaseDetailProductActivity, and every
 * cart action is gated on isLoggedIn, otherwise it routes to login. The cart item list comes from
 * SingletonCartTemp and is shared beyond this screen. It is observed from onResume and refreshed
 * through getCart on create or after a returning result. A flow of sliding-up panel states shows
 * or hides a bottom sheet with quantity and price. The plus/minus control pushes quantity changes
 * into CartTempViewModel through the listener that postData installs.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel

class DetailProductMainActivity : BaseDetailProductActivity() {

    private val slidingUpProductViewModel: SlidingUpProductViewModel by viewModels()
    /**
     * Shared list held by SingletonCartTemp, so changes made on other screens reach this one.
     */
    private var cartData: MutableLiveData<List<Items>> = SingletonCartTemp.cartTemp()
    private val cartTempViewModel: CartTempViewModel by viewModels()
    /**
     * Kept as one instance because LiveData ignores a repeated observe call with the same observer
     * and owner, so each onResume does not stack handlers.
     */
    private val cartObserver = Observer<List<Items>> { handleObserveCart(it) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSlidingUpProduct()
        // Opened by a link, no screen before loaded the cart, so the temp list that observeCart follows was never
        // set: load the cart, from which CartTempViewModel seeds that list.
        if (cartData.value == null) cartTempViewModel.also { getCart() }
    }

    override fun onButtonCartClicked() {
        if (isLoggedIn) {
            // Installs the quantity listener before leaving for the cart.
            postData(productDetail)

            EcommerceActivity.navigateToShoppingCart(this)
        } else
            RouterAuth.navigateToLogin(this)
    }

    override fun onButtonAddToCartClicked() {
        if (isLoggedIn) {
            // With no product loaded, a logged-in tap does nothing.
            productDetail?.let {
                when {
                   !isAddableMoreItemToCart(it) -> {
                      showMaximumAlertToast()
                   }
                    else -> {
                       this.addToCart()
                    }
                }
            }
        }
        else
            RouterAuth.navigateToLogin(this)
    }

    override fun observeCartBadge() {
        cartVm.cartBadge.observe(this) {
            // Hides the badge for null or 0; otherwise counts above 99 are capped, so 150 shows
            // "99+" and 5 shows "5".
            if (it == null || it == 0) {
                binding.tvBadgeCart.gone()
            } else {
                binding.tvBadgeCart.visible()
                binding.tvBadgeCart.text = if (it > 99) "99+" else it.toString()
            }
        }
    }

    /**
     * Posts nothing itself; it hooks the plus/minus control so each new quantity updates
     * CartTempViewModel for this product's id.
     */
    override fun postData(productDetail: DetailProductData?) {
        productDetail?.let {itIdProduct ->
            itIdProduct.id?.let {
                binding.containerPlusminusButton.setOnQuantityUpdated { currentQuantity ->
                    cartTempViewModel.updateQuantity(it.toInt(), currentQuantity)
                }
            }
        }

    }

    override fun patchCart(item: PostCartData) {
        // Wraps the single item in a one-element list for the batch patch call.
        cartVm.patchCart(arrayListOf(item), coordinate = "")
    }

    override fun observeCart() {
        // Checked again on each resume, so after a login the observation starts when the user
        // returns.
        if (isLoggedIn){
            cartData.observe(this, cartObserver)

        }
    }

    private fun observeSlidingUpProduct() {
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            postData(productDetail)

            EcommerceActivity.navigateToShoppingCart(this, null)
        }

        // Collection pauses while the activity is below STARTED, so the panel is not changed while
        // off screen.
        lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect { state ->
                when(state) {
                    is SlidingUpProductState.Hiding -> {
                        // Called with no arguments, unlike the Showing branch, which passes top =
                        // 180.
                        binding.scrollView.marginLayoutParams()
                        binding.addProductSlidingUpLayout.slideDown()
                    }
                    is SlidingUpProductState.Showing -> {
                        // When the user is logged out, a Showing state is ignored and the sheet
                        // stays down.
                        if (isLoggedIn) {
                            binding.scrollView.marginLayoutParams(top = 180)
                            binding.addProductSlidingUpLayout.setProductQty(state.data.productQty)
                            binding.addProductSlidingUpLayout.tvProductPrice.text =
                                state.data.productPrice
                            binding.addProductSlidingUpLayout.slideUp()
                        }
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 200 && resultCode == 201) {
            // Reloads the cart only for this request and result code pair.
            getCart()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume.
        observeCart()
    }
}
