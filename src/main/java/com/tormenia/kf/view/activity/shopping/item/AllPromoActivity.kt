/*
 * Shows a paged grid of promoted products for the default outlet, with a toolbar whose cart button
 * opens the cart or the login screen, and a sliding-up panel driven by a shared product state.
 * onCreate sets up the view model, observers, layout manager, adapter and scroll listener, then
 * asks for page 1 with 20 items. The scroll listener asks for more pages, and the promotion
 * observer sets totalPage and fills the adapter. The isLoading flag is written by the view model's
 * loading stream and by the scroll listener, which reads it. Temporary cart changes are posted
 * when the activity stops.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.ProductPromoAdapter
import com.tormenia.kf.R
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityAllPromoBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.router.RouterAuth
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.PromoViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel

class AllPromoActivity : AppActivity() {
    private var isBuyNow = false
    private var isSuccessPatch = false
    private var isLoading = false
    private var isPromotionObserved = false
    private var outletId = ""
    /**
     * page is the last page requested; totalPage is the page count from the latest successful
     * response, and 1 until then.
     */
    private var page: Int = 1
    private var totalPage = 1

    var binding: ActivityAllPromoBinding? = null

    private lateinit var allPromoAdapter: ProductPromoAdapter
    private lateinit var promoViewModel: PromoViewModel

    private val slidingUpProductViewModel: SlidingUpProductViewModel by viewModels()

    protected val cartViewModelRx: CartViewModelRx by viewModels {
        AppViewModelFactory(application)
    }
    private val productCartItemVieModel: CartTempViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllPromoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding?.toolbar?.apply {
            imgBackArrow.setOnClickListener {
                doBack(this@AllPromoActivity)
            }
            llSearch.gone()
            imgCart.setOnClickListener {
                if (this@AllPromoActivity.isLoggedIn) {
                    EcommerceActivity.navigateToShoppingCart(this@AllPromoActivity)
                } else {
                    RouterAuth.navigateToLogin(this@AllPromoActivity)
                }
            }

            genericToolbarTitle.text = getString(R.string.promo)

            setCartBadge(tvCartBadge, TextView(this@AllPromoActivity))
        }

        if (!::promoViewModel.isInitialized) {
            promoViewModel = ViewModelProvider(
                this,
                AppViewModelFactory(application)
            ).get(PromoViewModel::class.java)
        }

        // initObserver runs before the first getPromo because it fills outletId for that request;
        // the promotion observer only fires once the activity is started, by which time
        // allPromoAdapter is assigned.
        initObserver()
        observeSlidingUpProduct()

        binding?.rvAllPromo?.layoutManager = responsiveGridLayoutManager(this)
        allPromoAdapter = ProductPromoAdapter(this)
        initScroll()

        binding?.progressBar?.visible()
        promoViewModel.getPromo("", page, 20, outletId)
    }

    private fun initScroll() {
        binding?.rvAllPromo?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item is fully visible
                if (dy > 0) {
                    val totalItemCount = recyclerView.layoutManager?.itemCount!!
                    val lastItemPosition =
                        (recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                    // For example, with 20 items loaded and position 19 fully visible, 20 - 1 ==
                    // 19, so if page 1 < totalPage 3 and nothing is loading, page 2 is requested.
                    if (totalItemCount - 1 == lastItemPosition && page < totalPage && !isLoading) {
                        // isLoading is set at once so further scroll events before the view model
                        // reports loading do not request the same page again.
                        isLoading = true
                        page++
                        promoViewModel.getPromo("", page, 20, outletId)
                    }
                }
            }
        })
    }
    private fun initObserver() {
        // Reads the current default outlet once; later outlet changes do not update outletId.
        outletId = nearbyOutletViewModel.observeDefaultOutlet().value.toString()
        promoViewModel.observeLoading().observe(this@AllPromoActivity) {
            it?.let { isLoading = it }
        }
        observePromotion()

        cartViewModel.observeLoading()?.observe(this) {
            Log.d("isLoadingCart", it.toString())
            // Progress follows cart loading only for logged-in users; when loading ends with both
            // isBuyNow and isSuccessPatch true, the cart screen opens.
            if (it!=null && isLoggedIn) {
                if (it) showProgress()
                else {
                    hideProgress()
                    if (isBuyNow && isSuccessPatch) {
                        EcommerceActivity.navigateToShoppingCart(this@AllPromoActivity)
                    }
                }
            } else {
                hideProgress()
            }
        }
    }

    private fun observeSlidingUpProduct() {
        binding?.addProductSlidingUpLayout?.btnAction?.setOnClickListener {
            EcommerceActivity.navigateToShoppingCart(this@AllPromoActivity, null)
        }

        // Collection runs only while the activity is started and pauses when it stops.
        lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect {
                when (it) {
                    is SlidingUpProductState.Hiding -> {
                        // Hiding resets llTop's margins with the helper's defaults, removing the
                        // top offset added when the panel shows.
                        binding?.llTop?.marginLayoutParams()
                        binding?.addProductSlidingUpLayout?.slideDown()
                    }
                    is SlidingUpProductState.Showing -> {
                        binding?.apply {
                            addProductSlidingUpLayout.apply {
                                setProductQty(it.data.productQty)
                                tvProductPrice.text = it.data.productPrice
                                // The panel only slides up for logged-in users, but the 180 top
                                // margin below is applied either way.
                                if (isLoggedIn) slideUp()
                            }
                        }
                        binding?.llTop?.marginLayoutParams(top = 180)
                    }
                }
            }
        }
    }

    private fun observePromotion(){
        // onResume calls this again, so the flag stops a second observer being attached to the
        // same promotion stream.
        if (isPromotionObserved) return
        isPromotionObserved = true
        promoViewModel.observePromotion().observe(this) {
            binding?.progressBar?.gone()
            if (it != null && it.responseData?.responseCode == 200) {
                // pageCount is text: null or empty gives 1, and "3" gives 3.
                totalPage = it.metaData?.pageCount.let { total ->
                    if (total.isNullOrEmpty()) 1
                    else total.toInt()
                }

                it.result?.let { promo ->
                    if (promo.isNotEmpty()){
                        allPromoAdapter.setListProduct(promo)
                        allPromoAdapter.cartTempViewModel = productCartItemVieModel
                        binding?.rvAllPromo?.adapter = allPromoAdapter
                        binding?.rvAllPromo?.layoutManager = responsiveGridLayoutManager(this)
                    }
                }
            }
        }
    }

    private fun updateCartBeforeLeave(){
        // Posts only when the temporary cart holds pending entries, so leaving without changes
        // makes no request.
        if (productCartItemVieModel.postCart.isNotEmpty()){
            cartViewModelRx.postCart(productCartItemVieModel.postCart,"")
        }
    }

    override fun onResume() {
        super.onResume()
        observePromotion()
    }

    override fun onStop() {
        // The pending cart is posted before super.onStop.
        updateCartBeforeLeave()
        super.onStop()
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        // Refresh restarts at page 1 and clears the list; totalPage keeps its old value until the
        // new response arrives.
        page = 1
        allPromoAdapter.removeListProduct()
        promoViewModel.getPromo("", page, 20, outletId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 returning result 201 reloads the cart through getCart.
        if (requestCode == 200 && resultCode == 201) {
            getCart()
        }
    }
}
