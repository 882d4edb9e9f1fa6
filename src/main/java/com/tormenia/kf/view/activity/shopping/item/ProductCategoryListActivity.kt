/*
 * Shows one category's products in a paged grid, with a category list in rvCategory2 and a
 * sliding-up panel for cart additions. onCreate reads the name and code extras, requests the
 * category, registers the LiveData observers, builds both lists and asks for page 1. Responses
 * then append to items and update page, totalPage and isLoading, which the scroll listener reads
 * before it asks for the next page of 20. Pending cart edits held in CartTempViewModel are posted
 * through CartViewModelRx each time the activity stops.
 */
package com.tormenia.kf.view.activity.shopping.item

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.R
import com.tormenia.kf.adapter.CategoryProductAdapter
import com.tormenia.kf.adapter.item.CategoryAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityCategoryListBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.model.item.CategoryResult
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel

class ProductCategoryListActivity : AppActivity() {
    /**
     * Mirrors the item view model's loading LiveData and is cleared after a 200 item response;
     * while true, the scroll listener requests no further page.
     */
    private var isLoading = false
    /**
     * Read together with isBuyNow when cart loading finishes: the cart screen opens only if both
     * are true, and both are reset after every finished load.
     */
    private var isSuccessPatch = false
    private var isBuyNow = false
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_cart -> {
                EcommerceActivity.navigateToShoppingCart(this)
            }
        }
        // The cart item still falls through to the superclass, and its result is returned after
        // navigation.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true lets the options menu display without this method inflating any items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }


    private lateinit var binding: ActivityCategoryListBinding
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel
    private var adapter: CategoryProductAdapter? = null
    private var adapterItem: ProductAdapter? = null
    private var catalogList = ArrayList<Category>()
    /**
     * 1-based page sent to getItemInGroups. It is raised by the scroll listener, stepped back
     * after a non-200 response, and reset to 1 on first load and refresh.
     */
    private var page: Int = 1
    /**
     * Taken from metaData.pageCount. The scroll listener stops requesting once page reaches this
     * value.
     */
    private var totalPage = 1
    private var totalData = 1
    /**
     * Keeps its initial value when the intent has no extras, and that value is sent with every
     * item request.
     */
    private var categoryCode: String? = ""
    private var tbTitle: String? = null
    /**
     * Accumulates every loaded page. The whole list is handed to the adapter after each response,
     * and only onRefreshClicked clears it.
     */
    private val items: MutableList<DetailProductData> = mutableListOf()
    private val productCartItemVieModel : CartTempViewModel by viewModels()
    private val slidingUpProductViewModel: SlidingUpProductViewModel by viewModels()
    /**
     * Only this view model is built with AppViewModelFactory. The two above use the default
     * factory.
     */
    private val cartViewModelRx: CartViewModelRx by viewModels{ AppViewModelFactory(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.search.genericToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.search.imgBackArrow.setOnClickListener {
            doBack(this)
        }
        val appViewModelFactory: ViewModelProvider.Factory =
            AppViewModelFactory(application)
        itemCategoryViewModel =
            ViewModelProvider(this, appViewModelFactory).get(ItemCategoryViewModel::class.java)
        // Observers are registered before getCategory and the first item request are issued.
        initObserver()
        val bundle = intent.extras
        if (bundle != null) {
            tbTitle = bundle.getString("name")
            categoryCode = bundle.getString("code")
            binding.search.genericToolbarTitle.text =
                Capitalizer.upperCaseToEachWordCase(tbTitle)
            // The category request runs only when extras exist, while the item load below runs
            // either way.
            itemCategoryViewModel.getCategory(categoryCode)
        }

        initRecyclerCategory()
        initAdapterItemCategory()
        initScrollListener()
        // This must follow initAdapterItemCategory, because it clears the adapter through
        // adapterItem.
        firstLoadItemInCategory()

        binding.search.llSearch.setSafeOnClickListener(lifecycle) {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        setCartBadge(binding.search.tvCartBadge, TextView(this))
        binding.search.imgCart.setOnClickListener {
            if(isLoggedIn) {
                EcommerceActivity.navigateToShoppingCart(this)
            } else {
                gotoLoginPage()
            }
        }

        observeSlidingProduct()
    }

    private fun observeSlidingProduct(): Unit = with(binding){
        //handle if user click button add product in slidingupproduct layout
        addProductSlidingUpLayout.btnAction.setOnClickListener {
            EcommerceActivity.navigateToShoppingCart(this@ProductCategoryListActivity)
        }
        // Collection is suspended whenever the activity is below STARTED, so panel changes apply
        // only while visible.
        lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect {
                if(it is SlidingUpProductState.Hiding){
                    // Hiding restores the grid's margins, while Showing gives it a margin so the
                    // panel does not cover the last rows.
                    rvItemInCategory2.marginLayoutParams()
                    addProductSlidingUpLayout.slideDown()
                } else if(it is SlidingUpProductState.Showing){
                    // A Showing state is ignored for logged-out users, so the panel stays down.
                    if(isLoggedIn) {
                        rvItemInCategory2.marginLayoutParams(0, 180)
                        addProductSlidingUpLayout.setProductQty(it.data.productQty)
                        addProductSlidingUpLayout.tvProductPrice.text = it.data.productPrice
                        addProductSlidingUpLayout.slideUp()
                    }
                }
            }
        }
    }

    /**
     * A null catalog or result leaves rvCategory2 with the adapter set in initRecyclerCategory.
     */
    fun onCatalogResponse(catalog: CategoryResult?) {
       catalog?.result?.let {
           val adapter = CategoryAdapter(this, it, this)
           // This replaces both the vertical layout manager and the CategoryProductAdapter set
           // earlier on the same RecyclerView.
           binding.rvCategory2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
           binding.rvCategory2.adapter = adapter
       }
    }

    private fun initRecyclerCategory() {
        adapter = CategoryProductAdapter(catalogList)

        binding.rvCategory2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCategory2.adapter = adapter
    }

    private fun firstLoadItemInCategory() {
        page = 1
        // Unlike onRefreshClicked, this does not clear items, so a later response is appended to
        // anything already held there.
        adapterItem?.removeListProduct()
        binding.progressBar.visible()
        itemCategoryViewModel.getItemInGroups(categoryCode, page, 20)
    }

    private fun initAdapterItemCategory() {
        // The scroll listener casts this layout manager to GridLayoutManager, so it must stay one
        // or every downward scroll will throw.
        binding.rvItemInCategory2.layoutManager = responsiveGridLayoutManager(this)
        adapterItem = ProductAdapter(this, false).apply {
            cartTempViewModel = productCartItemVieModel
        }
        binding.rvItemInCategory2.adapter = adapterItem
    }

    private fun initScrollListener() {
        // loads the next page once the last item is fully visible while scrolling down
        binding.rvItemInCategory2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    val gridLayoutManager =
                        recyclerView.layoutManager as GridLayoutManager?
                    val countItem = gridLayoutManager!!.itemCount
                    val lastVisiblePosition =
                        gridLayoutManager.findLastCompletelyVisibleItemPosition()
                    // With 20 items loaded and position 19 fully visible, isLastItem is true; if
                    // page is 1, totalPage is 3 and nothing is loading, page becomes 2 and the
                    // next 20 are requested.
                    val isLastItem = countItem - 1 == lastVisiblePosition
                    Log.d("onScrolledCountItem", countItem.toString()+"")
                    Log.d("onScrolledLastVisible", lastVisiblePosition.toString()+"")
                    Log.d("onScrolledIsLastItem", lastVisiblePosition.toString()+"")
                    Log.d("onScrolledPageCurrent", page.toString()+"")
                    Log.d("onScrolledPageTotal", totalPage.toString()+"")
                    Log.d("onScrolledIsLoading", isLoading.toString()+"")
                    if (isLastItem) {
                        if (page < totalPage) {
                            if (!isLoading) {
                                // The page is raised before the response arrives, and the item
                                // observer lowers it again if that response is not 200.
                                page += 1
                                Log.d("loadMore", page.toString()+"")
                                Log.d("loadMore", totalPage.toString()+"")
                                // isLoading is not set here and becomes true only when
                                // observeLoadingCombine emits.
                                itemCategoryViewModel.getItemInGroups(categoryCode, page, 20)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initObserver() {
        itemCategoryViewModel.observeLoadingCombine().observe(this, { value: Boolean? ->
            Log.d("itemCategoryViewModel", "$value")
            // Null emissions leave isLoading unchanged.
            value?.let {
                isLoading = value
            }
        })

        itemCategoryViewModel.observeCategory().observe(this, {
            it?.let {
                // A non-200 category response is dropped silently, and only a null response shows
                // the error snackbar.
                if(it.responseData?.responseCode == 200) {
                    onCatalogResponse(it)
                }
            } ?: kotlin.run {
                GeneralSnackbar.showErrorSnackBar(binding.root, getString(R.string.error_server), this)
            }
        } )

        itemCategoryViewModel.observeItemInGroup().observe(this, { t ->
            binding.progressBar.gone()
            if(t != null) {
                if(t.responseData?.responseCode == 200) {
                    // Missing metaData fields keep the previous totalPage and totalData values.
                    val totalPageVal = t.metaData?.pageCount?.toInt()
                    val totalData = t.metaData?.totalData?.toInt()
                    Log.d("totPage", totalPageVal.toString()+"")
                    Log.d("totPageCurrent", page.toString()+"")
                    Log.d("totPageData", totalData.toString()+"")
                    totalData?.let {
                        this.totalData = it
                    }
                    totalPageVal?.let {
                        this.totalPage = it
                    }
                    // A null result leaves both the list and the empty view as they were.
                    t.result?.let{
                        setIsProductEmptyView(false)
                        items.addAll(it)
                        adapterItem?.setListProduct(items)
                    }
                    isLoading = false
                } else {
                    // A non-200 response shows the empty-products view only when nothing is loaded;
                    // otherwise the page counter steps back so the same page can be requested again.
                    if (items.isEmpty()) setIsProductEmptyView(true) else page -= 1
                }
            }
        })

        cartViewModel.observeLoading() ?.observe(this) { t ->
            Log.d("isLoadingCart", "$t")
            // True shows progress and false hides it, while null or a logged-out user also just
            // hides it.
            if (t != null && isLoggedIn) {
                if (t) {
                    showProgress()
                } else {
                    hideProgress()
                    if (isBuyNow && isSuccessPatch) {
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
     * Exactly one of the grid and the empty-products holder is visible after each call.
     */
    fun setIsProductEmptyView(isProductEmpty: Boolean) {
        binding.rvItemInCategory2.visibility = if(isProductEmpty) View.GONE else View.VISIBLE
        binding.holderCategoryProductEmpty.root.visibility = if(isProductEmpty) View.VISIBLE else View.GONE
    }

    public override fun onRefreshClicked() {
        super.onRefreshClicked()
        // Items are cleared so that page 1 is not appended after stale pages.
        page = 1
        items.clear()
        adapterItem?.removeListProduct()
        binding.progressBar.visible()
        itemCategoryViewModel.getItemInGroups(categoryCode, page, 20)
    }

    private fun updateCartBeforeLeave() {
        // Nothing is posted when no cart changes are pending.
        if(productCartItemVieModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(productCartItemVieModel.postCart, "")
        }
    }

    override fun onStop() {
        // Runs before super.onStop each time the activity leaves the foreground, not only when it
        // finishes.
        updateCartBeforeLeave()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cart is reloaded only for request code 200 answered with result code 201.
        if(requestCode == 200 && resultCode == 201){
            getCart()
        }
    }
}
