/*
 * Shows a paged grid of products for the category code passed in the intent extras, loading 20
 * items per page through ItemCategoryViewModel for the default outlet. The first page is requested
 * from onCreate and later pages from the scroll listener, while one observer appends each
 * successful page to items and hands the whole list to the adapter. A single page counter is
 * shared by product paging, refresh and the promo callbacks. The screen also offers a sort bottom
 * sheet and a filter screen, shows a sliding cart panel driven by SlidingUpProductViewModel, and
 * posts pending cart changes when the activity stops.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.R
import com.tormenia.kf.adapter.FilterAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityAllProductBinding
import com.tormenia.kf.databinding.LayoutRvUrutkanBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Filter
import com.tormenia.kf.model.Promo
import com.tormenia.kf.model.SortKey
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.shopping.FilterProductActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view_interface.PromoView
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel

class AllProductActivity : AppActivity(), PromoView {
    private lateinit var rvProduct: androidx.recyclerview.widget.RecyclerView
    private lateinit var allProductAdapter: ProductAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var binding: ActivityAllProductBinding
    /**
     * Stays null until a sort row is chosen through updateListProduct; each new sort sheet gets
     * this value so the chosen row can be marked.
     */
    private var posSelectedSortkeys: Int? = null
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel
    private var isLoading = false
    private val sortKey: List<SortKey> = ArrayList()
    private val filterData: List<Filter> = ArrayList()
    private val productList: MutableList<DetailProductData> = ArrayList()
    private val promoList: ArrayList<Promo> = ArrayList()
    private var catID: String? = ""
    private var isFirstOpen = true
    private var sourcePage: String? = ""
    /**
     * Holds every page loaded since the last reset, in order, and is the list given to the
     * adapter; productList is cleared in onCreate but never handed to it.
     */
    private var items: MutableList<DetailProductData> = ArrayList()

    private val productCartItemVieModel by viewModels<CartTempViewModel>()
    private var isBuyNow = false
    private var isSuccessPatch = false
    private var dialog: GeneralDialog? = null
    private val slidingProductViewModel by viewModels<SlidingUpProductViewModel>()
    private val cartViewModelRx by viewModels<CartViewModelRx> { AppViewModelFactory(application) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.search.genericToolbar
        rvProduct = findViewById(R.id.rvAllProduct)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.search.imgBackArrow.setOnClickListener { finish() }
        itemCategoryViewModel = ViewModelProvider(
            this, AppViewModelFactory(application)
        )[ItemCategoryViewModel::class.java]
        initObserver()
        // Promo sources only set the title and request no products. Other sources start from page
        // 1 and show the progress bar until the observer answers.
        intent.extras?.let { bundle ->
            val title = bundle.getString("title")
            catID = bundle.getString("CCode")
            sourcePage = bundle.getString("pageSource")
            if (sourcePage == "promo") {
                binding.search.genericToolbarTitle.text = "Promotions"
            } else {
                binding.search.genericToolbarTitle.text = Capitalizer.upperCaseToEachWordCase(title)
                productList.clear()
                page = 1
                val outletId = nearbyOutletViewModel.observeDefaultOutlet()?.value.toString()
                binding.progressBar.visible()
                itemCategoryViewModel.getItemInSubCategory(catID, page, 20, outletId)
            }
        }
        binding.search.llSearch.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)
        }

        initOnCLick()
        initAdapter()
        initScrollListener()
        setCartBadge(binding.search.tvCartBadge, TextView(this))
        binding.search.imgCart.setOnClickListener {
            if (isLoggedIn) {
                EcommerceActivity.navigateToShoppingCart(this)
            } else {
                gotoLoginPage()
            }
        }
        // Called last because the collector needs the bound sliding layout and rvAllProduct;
        // launchWhenStarted collects only while the activity is at least started.
        observeSlidingProduct()
    }

    private fun observeSlidingProduct() {
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            EcommerceActivity.navigateToShoppingCart(this)
        }
        lifecycleScope.launchWhenStarted {
            slidingProductViewModel.slidingUpProductState.collect { state ->
                if (state is SlidingUpProductState.Hiding) {
                    // Hiding restores the list margins through marginLayoutParams with no
                    // arguments. Showing applies only to a logged-in user, so a Showing state
                    // while logged out changes nothing.
                    binding.rvAllProduct.marginLayoutParams()
                    binding.addProductSlidingUpLayout.slideDown()
                } else if (state is SlidingUpProductState.Showing && isLoggedIn) {
                    binding.rvAllProduct.marginLayoutParams(0, 180, 0, 0)
                    binding.addProductSlidingUpLayout.setProductQty(state.data.productQty)
                    binding.addProductSlidingUpLayout.tvProductPrice.text = state.data.productPrice
                    binding.addProductSlidingUpLayout.slideUp()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cart) {
            EcommerceActivity.navigateToShoppingCart(this)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initAdapter() {
        binding.rvAllProduct.layoutManager = responsiveGridLayoutManager()
        allProductAdapter = ProductAdapter(this, false)
        binding.rvAllProduct.adapter = allProductAdapter
    }

    private fun initScrollListener() {
        binding.rvAllProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Checks only downward scrolls (dy > 0) and only when a page count is known from
                // an earlier response.
                if (dy > 0 && totalPage != null) {
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as GridLayoutManager
                    val totalItem = layoutManager.itemCount
                    // Load the next page once the last item is fully visible
                    if (totalItem - 1 == layoutManager.findLastCompletelyVisibleItemPosition()) {
                        if (page < totalPage!!) {
                            page++
                            itemCategoryViewModel.getItemInSubCategory(
                                catID,
                                page,
                                20,
                                outletId)
                        }
                    }
                }
            }
        })
    }

    private fun initOnCLick() {
        binding.layoutFilter.setOnClickListener {
            // The filter screen receives filterData under the key held in the companion constant
            // filters.
            val bundle = bundleOf(
                filters to filterData
            )
            val intent = Intent(this, FilterProductActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }

        binding.layoutUrutkan.setOnClickListener {
            showDialogSortKeys()
        }
    }

    /**
     * Builds a new sheet each time and keeps it in the lateinit field, so updateListProduct can
     * dismiss it later.
     */
    private fun showDialogSortKeys() {
        bottomSheetDialog = BottomSheetDialog(this)
        val binding: LayoutRvUrutkanBinding = LayoutRvUrutkanBinding.inflate(layoutInflater)
        val viewRoot: View = binding.root
        val rvFill = binding.rvFilter
        val adapter = FilterAdapter(sortKey, posSelectedSortkeys)
        rvFill.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvFill.adapter = adapter
        bottomSheetDialog.setContentView(viewRoot)
        bottomSheetDialog.show()
    }

    /**
     * Must run only after showDialogSortKeys has created bottomSheetDialog, because the lateinit
     * field otherwise throws when dismiss is called. It stores the chosen position and does not
     * reload products itself.
     */
    fun updateListProduct(pos: Int?, value: String) {
        bottomSheetDialog.dismiss()
        posSelectedSortkeys = pos
    }


    /**
     * Advances the same page counter used for product paging, so a promo response also moves the
     * next product page forward.
     */
    override fun onResponsePromo(data: List<Promo>) {
        isLoading = false
        page++
        if (data != null) promoList.addAll(data)
        allProductAdapter.notifyDataSetChanged()
    }

    override fun showLoadingPromo() {
        if (isFirstOpen) {
            isFirstOpen = false
        }
    }

    override fun hideLoadingPromo() {
        if (this.isFinishing) {
            return
        }
    }

    override fun onFailurePromo(message: String) {
        toast(message)
    }

    /**
     * Page numbers start at 1. totalPage is replaced by the response's pageCount and can become
     * null when metadata is missing, which turns scroll paging off.
     */
    private var page = 1
    private var totalPage : Int? = 1
    private var totalItem = 1
    private var outletId = ""

    private fun initObserver() {
        // Read once here, before the first request, so the scroll listener has an outlet value
        // ready.
        outletId = nearbyOutletViewModel.observeDefaultOutlet().value.toString()

        // LiveData delivers only while the activity is started, so allProductAdapter, created
        // later in onCreate, already exists when the first result arrives.
        itemCategoryViewModel.observeItemInSubCategory().observe(this) {
            binding.progressBar.gone()
            if (it != null) {
                if (it.responseData?.responseCode == 200) {
                    // Example: pageCount "5" makes totalPage 5, so scrolling can request pages up
                    // to 5; totalItem only changes when totalData is present.
                    totalPage = it.metaData?.pageCount?.toInt()
                    it.metaData?.totalData?.toInt()?.let { total -> totalItem = total }

                    val dataList = it.result

                    // New results are appended rather than replacing the list, so callers that
                    // start over must clear items first, as onRefreshClicked does.
                    if (dataList != null) {
                        setIsProductEmptyView(false)
                        items.addAll(dataList)
                        allProductAdapter.setListProduct(items)
                        allProductAdapter.cartTempViewModel = productCartItemVieModel
                    }
                } else {
                    // A code other than 200 shows the empty view only when nothing is loaded;
                    // otherwise the page counter steps back so the same page can be requested again.
                    if (items.isEmpty()) setIsProductEmptyView(true) else page -= 1
                }
            }
        }

        // When loading finishes, the cart screen opens only if both isBuyNow and isSuccessPatch
        // are true. Both flags are then reset, so the next load starts clean.
        cartViewModel.observeLoading()?.observe(this) { loading ->
            if (loading != null && isLoggedIn) {
                if (loading) {
                    showProgress()
                } else {
                    hideProgress()
                    if (isBuyNow &&
                        isSuccessPatch) {
                        EcommerceActivity.navigateToShoppingCart(this)
                    }
                    isBuyNow = false
                    isSuccessPatch = false
                }
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Keeps the list and the empty placeholder mutually exclusive.
     */
    fun setIsProductEmptyView(isProductEmpty: Boolean) {
        binding.rvAllProduct.isVisible = !isProductEmpty
        binding.holderCategoryAllproductEmpty.root.isVisible = isProductEmpty
    }

    /**
     * Clears items before asking for page 1 again, since the observer appends and would otherwise
     * show duplicates.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        page = 1
        items.clear()
        val outletId = nearbyOutletViewModel.observeDefaultOutlet().value.toString()
        binding.progressBar.visible()
        itemCategoryViewModel.getItemInSubCategory(catID, page, 20, outletId)
    }

    /**
     * Sends the cart entries collected by CartTempViewModel in one call. When nothing is pending,
     * no request is made.
     */
    private fun updateCartBeforeLeave() {
        if (productCartItemVieModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(productCartItemVieModel.postCart, "")
        }
    }

    /**
     * Runs before super.onStop, so pending cart changes are posted every time the screen stops,
     * not only when it finishes.
     */
    override fun onStop() {
        updateCartBeforeLeave()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the cart only for request code 200 combined with result code 201; any other pair
        // is ignored.
        if (requestCode == 200 && resultCode == 201) {
            getCart()
        }
    }

    companion object {
        const val filters = "filters"
    }
}
