/*
 * Runs the search screens inside one navigation host under a shared search bar. onCreate reads the
 * login flag and the subscribed-outlet extras first, then builds the graph, wires the bar and
 * starts the cart badge, so those fields are set before any handler reads them. The bar forwards
 * typing, submit and focus to whichever ISearch was last passed to setSearchListener, and screens
 * shape the bar through the public show, set-text, focus and cart/cancel methods. isSettingText is
 * the shared state that lets text set by code skip the suggestion callback.
 */
package com.tormenia.kf.search_navigation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivitySearchBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.search_navigation.interfaces.ISearch
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModel
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the search graph under one search bar. The bar reports typing, submit and focus to the
 * screen set with setSearchListener. Extras: NAVIGATE_SPECIFIC_FRAGMENT = NAVIGATE_TO_RESULT opens
 * the result screen with querySearch; SUBSCRIBED, ID and NAME search one subscribed pharmacy (its
 * name is looked up by ID when NAME is missing); SUBSCRIBED_SEARCH_LABEL marks a search started
 * from the suggestion label.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var invoiceViewModelFactory: InvoiceViewModelFactory
    /**
     * Built lazily from the injected factory, so it must not be read before Hilt injects
     * invoiceViewModelFactory, which is done by the time onCreate's super call returns.
     */
    private val invoiceViewModel: InvoiceViewModel by viewModels { invoiceViewModelFactory }

    private lateinit var binding: ActivitySearchBinding
    private var searchListener: ISearch? = null
    /**
     * True only inside setTextOnSearchBar; afterTextChanged checks it so text written by code does
     * not start a suggestion search.
     */
    private var isSettingText = false

    var statusLogin = false
    var subscribedId: Int? = null
    var subscribedName: String? = null
    /**
     * Mirrors whether an ID extra was found; though nullable, onCreate always assigns true or
     * false.
     */
    var isSubscribedExist: Boolean? = false

    /**
     * Empty string when the field holds no text, never null.
     */
    val inputSearchText: String
        get() = binding.inputSearch.text?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusLogin = AppPreference.getLoginStatus(this)
        // The ID extra is read as a boxed value and cast, so an ID stored under any type other
        // than Int leaves subscribedId null and isSubscribedExist false.
        subscribedId = intent.extras?.get("ID") as? Int
        subscribedName = intent.getStringExtra("NAME")
        isSubscribedExist = subscribedId != null

        initNavigation()
        initSearchBar()
        initCartBadge()
        // The name lookup runs only for a subscribed search whose NAME extra is null or empty;
        // until it succeeds the cart button passes the missing name on.
        if (isFromSearchSubscribed() && subscribedName.isNullOrEmpty()) {
            subscribedId?.let { getSubscribedOutletName(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so code reading statusLogin after a login elsewhere sees the new
        // value; the cart is not fetched again here.
        statusLogin = AppPreference.getLoginStatus(this)
    }

    private fun initNavigation() {
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_search) as NavHostFragment
        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.search_navigation)
        val query = intent.getStringExtra("querySearch").orEmpty()
        // The start destination has to be changed before setGraph, and the same querySearch bundle
        // (empty when the extra is missing) goes to whichever screen starts.
        if (intent.getStringExtra("NAVIGATE_SPECIFIC_FRAGMENT") == "NAVIGATE_TO_RESULT") {
            graph.setStartDestination(R.id.searchResultFragment)
        }
        navController.setGraph(graph, bundleOf("querySearch" to query))
    }

    private fun initSearchBar() = with(binding) {
        inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The clear icon follows the text in every case, including text set by
                // setTextOnSearchBar.
                if (s.isNullOrEmpty()) iconCancelSearch.gone() else iconCancelSearch.visible()
                // Clearing with the cancel icon is not guarded by the flag, so it reports an empty
                // query to the listener.
                if (!isSettingText) searchListener?.searchSuggestionByQuery(s?.toString().orEmpty())
            }
        })
        // Any editor action (the keyboard's search key or enter) submits the query.
        inputSearch.setOnEditorActionListener { _, _, _ ->
            val query = inputSearchText.trim()
            if (query.isNotEmpty()) {
                KeyboardUtil.hideKeyboard(this@SearchActivity, inputSearch)
                searchListener?.searchItemsByQuery(query)
            }
            // Returning true consumes the action even for a blank query, where nothing is sent and
            // the keyboard is not hidden.
            true
        }
        inputSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) searchListener?.onFocusSearch()
        }
        iconCancelSearch.setOnClickListener { inputSearch.setText("") }
        btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        btnCancel.setOnClickListener { finish() }
        btnCart.setOnClickListener {
            val outletId = subscribedId
            // The subscribed cart opens only when both the SUBSCRIBED flag and an ID are present;
            // subscribedName may still be null if the lookup has not finished.
            if (isFromSearchSubscribed() && outletId != null) {
                EcommerceActivity.navigateToSubscribedCart(
                    this@SearchActivity, outletId, subscribedName, isFromSubscribedPharmacySearchLabel()
                )
            } else {
                EcommerceActivity.navigateToShoppingCart(this@SearchActivity, null)
            }
        }
    }

    private fun initCartBadge() {
        val cartViewModel = ViewModelProvider(this, AppViewModelFactory(application))[CartViewModel::class.java]
        cartViewModel.observeCartCount().observe(this) { count ->
            binding.badgeCart.tvCartBadge.text = (count ?: 0).toString()
            if ((count ?: 0) > 0) binding.badgeCart.tvCartBadge.visible() else binding.badgeCart.tvCartBadge.gone()
        }
        // Only logged-in users fetch the cart here, using the login state read in onCreate.
        if (statusLogin) cartViewModel.getCart()
    }

    private fun getSubscribedOutletName(outletId: Int) {
        invoiceViewModel.getOutletByID(outletId.toString())
        // launchWhenStarted pauses collection while the activity is stopped; only a SUCCESS state
        // updates the name, so loading or error states leave it unchanged.
        lifecycleScope.launchWhenStarted {
            invoiceViewModel.detailOutletState.collect {
                if (it.requestStatus == RequestStatus.SUCCESS) subscribedName = it.data?.name
            }
        }
    }

    fun isFromSearchSubscribed(): Boolean = intent.getBooleanExtra("SUBSCRIBED", false)

    fun isFromSubscribedPharmacySearchLabel(): Boolean =
        intent.getBooleanExtra("SUBSCRIBED_SEARCH_LABEL", false)

    fun setSearchListener(listener: ISearch?) {
        searchListener = listener
    }

    fun showSearchBar() {
        binding.searchToolbar.visible()
    }

    /**
     * The cart button shows on the result screen; the start screens show a cancel button instead.
     */
    fun setupSearchBarWithCart(isShowCart: Boolean = true) {
        if (isShowCart) {
            binding.btnCart.visible()
            binding.btnCancel.gone()
        } else {
            binding.btnCart.gone()
            binding.btnCancel.visible()
        }
    }

    /**
     * Sets the bar's text without reporting it as typing.
     */
    fun setTextOnSearchBar(text: String) {
        // The flag must be set before setText because the TextWatcher runs synchronously inside
        // setText; the cursor then moves to the end of the new text.
        isSettingText = true
        binding.inputSearch.setText(text)
        binding.inputSearch.setSelection(text.length)
        isSettingText = false
    }

    fun setFocusOnSearchBar() {
        KeyboardUtil.showKeyboard(this, binding.inputSearch)
    }

    fun clearFocusOnSearchBar() {
        binding.inputSearch.clearFocus()
        KeyboardUtil.hideKeyboard(this, binding.inputSearch)
    }
}
