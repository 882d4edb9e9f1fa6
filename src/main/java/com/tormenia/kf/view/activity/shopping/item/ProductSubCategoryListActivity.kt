/*
 * Shows the products of one category. It reads a category code and name from the launching intent,
 * requests that category's sub-categories for a horizontal strip, and pages through its items 20
 * at a time into a grid. Requests go through ItemCategoryViewModel, and the replies come back
 * through LiveData observers registered in initObserver. Those observers update the page counters,
 * the accumulated item list and the empty view. A scroll listener asks for the next page once the
 * last grid cell is fully visible, and the loading flag keeps it from asking twice. Pending cart
 * changes held in CartTempViewModel are posted each time the screen stops.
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
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.R
import com.tormenia.kf.adapter.CategoryProductAdapter
import com.tormenia.kf.adapter.item.SubCategoryAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.ActivityCategoryListBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.model.item.CategoryResult
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class ProductSubCategoryListActivity : AppActivity() {

    private lateinit var binding: ActivityCategoryListBinding
    /**
     * Nothing in this class ever adds to this list, so the vertical CategoryProductAdapter starts
     * with no rows until onCatalogResponse replaces it.
     */
    private val catalogList = ArrayList<Category>()
    private lateinit var adapter: CategoryProductAdapter
    private var adapterItem: ProductAdapter? = null
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel
    /**
     * Mirrors the view model's combined loading state, and is also cleared after a successful item
     * page; the scroll listener checks it so it does not request twice.
     */
    private var isLoading = false
    private var tbTitle: String? = null
    /**
     * The 1-based number of the last item page requested. It is raised before each next-page
     * request and lowered again when that request fails.
     */
    private var page = 1
    /**
     * Comes from metaData.pageCount. Until the first reply reports more, the default of 1 blocks
     * any next-page request.
     */
    private var totalPage = 1
    /**
     * Stays "" when the intent has no extras; getString yields null when only the code key is
     * missing.
     */
    private var categoryCode: String? = ""
    private var isSuccessPatch = false
    private var outletId = ""
    /**
     * Holds every page loaded so far, and the whole list is handed to the adapter after each page.
     */
    private val items: MutableList<DetailProductData> = mutableListOf()
    private val productCartItemVieModel: CartTempViewModel by viewModels()
    private val cartViewModelRx: CartViewModelRx by viewModels {
        AppViewModelFactory(
            application
        )
    }
    private var isBuyNow = false

    companion object {
        /**
         * Intent extra keys that onCreate reads for the category code and toolbar title.
         */
        val CATEGORY_CODE: String = "category_code"
        val CATEGORY_NAME: String = "category_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.search.genericToolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.search.imgBackArrow.setOnClickListener {
            finish()
        }

        val factory = AppViewModelFactory(
            application
        )
        itemCategoryViewModel = ViewModelProvider(this, factory)[ItemCategoryViewModel::class.java]

        // Runs before any request. LiveData delivers values only once the activity is started, so
        // replies reach the observers after the recycler setup below, even though getSubCategory
        // is called first. This call also fixes outletId before firstLoadItemInCategory uses it.
        initObserver()

        val extras = intent.extras
        if (extras != null) {
            tbTitle = extras.getString(CATEGORY_NAME)
            categoryCode = extras.getString(CATEGORY_CODE)
            binding.search.genericToolbarTitle.text = Capitalizer.upperCaseToEachWordCase(tbTitle)
            // Sub-categories are requested only when extras exist; the item load below runs either
            // way.
            itemCategoryViewModel.getSubCategory(categoryCode)
        }

        initRecyclerCategory()
        initAdapterItemCategory()
        initScrollListener()
        firstLoadItemInCategory()

        binding.search.llSearch.setSafeOnClickListener(lifecycle){
            startActivity(Intent(this, SearchActivity::class.java))
        }

        setCartBadge(binding.search.tvCartBadge, TextView(this))
        binding.search.imgCart.setOnClickListener{
            if (isLoggedIn)
                EcommerceActivity.navigateToShoppingCart(this)
            else
                gotoLoginPage()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    fun onCatalogResponse(catalog: CategoryResult?){
        catalog?.result?.let {
            // Replaces the vertical CategoryProductAdapter on rvCategory2 with a horizontal strip.
            // A null catalog or result leaves the previous adapter in place.
            val adapter = SubCategoryAdapter(this, it, this)
            binding.rvCategory2.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.rvCategory2.adapter = adapter
        }
    }

    private fun initRecyclerCategory() {
        adapter = CategoryProductAdapter(catalogList)
        binding.rvCategory2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCategory2.adapter = adapter
    }

    @Throws(IOException::class)
    private fun readJsonDataFromFile(): String {
        var inputStream: InputStream? = null
        val builder = StringBuilder()
        try {
            var jsonString: String?
            inputStream = resources.openRawResource(R.raw.catalog)
            val bufferedReader = BufferedReader(
                InputStreamReader(inputStream, "UTF-8")
            )
            // readLine strips line terminators, so the lines are joined with no separator.
            while (bufferedReader.readLine().also { jsonString = it } != null) {
                builder.append(jsonString)
            }
        } catch (e: Throwable) {
            // A failed read returns whatever was read so far
        } finally {
            inputStream?.close()
        }
        return String(builder)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_cart -> EcommerceActivity.navigateToShoppingCart(this)
        }
        // Always delegates to super, so the return value is super's even after navigating to the
        // cart.
        return super.onOptionsItemSelected(item)
    }

    private fun firstLoadItemInCategory() {
        // Starts over from page 1 and empties both the local list and the adapter, so a refresh
        // does not append to old rows.
        page = 1
        items.clear()
        adapterItem?.removeListProduct()
        binding.progressBar.visible()
        // The page size of 20 here matches the next-page request in the scroll listener.
        itemCategoryViewModel.getItemInCategory(categoryCode, page, 20, outletId)
    }

    private fun initAdapterItemCategory() {
        binding.rvItemInCategory2.layoutManager = responsiveGridLayoutManager(this)

        adapterItem = ProductAdapter(this, false)
        binding.rvItemInCategory2.adapter = adapterItem
    }

    fun setIsProductEmptyView(isProductEmpty: Boolean) {
        binding.rvItemInCategory2.visibility = if (isProductEmpty) View.GONE else View.VISIBLE
        binding.holderCategoryProductEmpty.root.visibility =
            if (isProductEmpty) View.VISIBLE else View.GONE
    }

    private fun initScrollListener() {
        binding.rvItemInCategory2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    // Example: with 20 items and position 19 fully visible, this is true. If page
                    // is 1, totalPage is 3 and nothing is loading, page 2 is requested.
                    val isLastItem = lastVisiblePosition == countItem - 1
                    Log.d("onScrolledCountItem", countItem.toString())
                    Log.d("onScrolledLastVisible", lastVisiblePosition.toString())
                    Log.d("onScrolledIsLastItem", lastVisiblePosition.toString())
                    Log.d("onScrolledCurrentPage", page.toString())
                    Log.d("onScrolledTotalPage", totalPage.toString())
                    Log.d("onScrolledIsLoading", isLoading.toString())
                    // Load the next page once the last item is fully visible
                    if (isLastItem && page < totalPage && !isLoading) {
                        // The page is raised before the request; the observer's non-200 branch
                        // steps it back.
                        page++
                        Log.d("loadMore", page.toString())
                        Log.d("loadMore", totalPage.toString())
                        itemCategoryViewModel.getItemInCategory(categoryCode, page, 20, outletId)
                    }
                }
            }
        })
    }

    private fun initObserver() {
        // Read once at this moment, so a later change of default outlet is not picked up here. A
        // null value becomes the text "null".
        outletId = nearbyOutletViewModel.observeDefaultOutlet().value.toString()
        itemCategoryViewModel.observeLoadingCombine().observe(this) {
            if (it != null)
                isLoading = it
        }

        itemCategoryViewModel.observeSubCategory().observe(this) {
            if (it?.responseData != null) {
                if (it.responseData?.responseCode == 200) {
                    onCatalogResponse(it)
                }
            }
        }

        itemCategoryViewModel.observeItemInCategory().observe(this){
            // The progress bar is hidden on every emission, including null and non-200 replies.
            binding.progressBar.gone()
            if(it != null){
                if (it.responseData?.responseCode == 200) {

                    // Integer.parseInt throws NumberFormatException if pageCount is not a plain
                    // integer.
                    it.metaData?.pageCount?.let { pageCount ->
                        totalPage = Integer.parseInt(
                            pageCount
                        )
                    }
                    val data = it.result
                    if (data != null) {
                        setIsProductEmptyView(false)
                        // Pages are appended, so after two successful pages the adapter receives
                        // 40 items.
                        items.addAll(data)
                        // Safe to dereference because initAdapterItemCategory runs in onCreate,
                        // before any value is delivered.
                        adapterItem!!.setListProduct(items)
                        adapterItem!!.cartTempViewModel = productCartItemVieModel
                    }

                    // Clears the guard so the next scroll can request another page.
                    isLoading = false
                } else {
                    // A non-200 code shows the empty view only when nothing is loaded; otherwise
                    // the page counter steps back so the same page can be requested again.
                    if (items.isEmpty()) setIsProductEmptyView(true) else page -= 1
                }
            }
        }

        cartViewModel.observeLoading()?.observe(this){
            if (it != null && isLoggedIn) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                    // Navigates to the cart only when both flags are set. Both are then reset, so
                    // the navigation happens once per loading cycle.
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

    private fun updateCartBeforeLeave() {
        // Posts only when CartTempViewModel holds pending entries, so a screen with no cart edits
        // sends nothing.
        if (productCartItemVieModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(
                productCartItemVieModel.postCart,
                ""
            )
        }
    }

    override fun onStop() {
        // Runs before super on every stop, not only when finishing, so pending cart edits are sent
        // whenever the screen leaves the foreground.
        updateCartBeforeLeave()
        super.onStop()
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        // Refresh re-requests the sub-category strip and resets the item grid to page 1.
        itemCategoryViewModel.getSubCategory(categoryCode)
        firstLoadItemInCategory()
    }
}
