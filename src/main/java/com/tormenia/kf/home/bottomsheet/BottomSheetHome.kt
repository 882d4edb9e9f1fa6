/*
 * Shows a bottom sheet dialog with a five-column grid of the menu items passed to newInstance.
 * Tapping an item runs the supplied callback and closes the sheet. When the title equals
 * R.string.layanan_lab, a search field appears. Typed text longer than two characters is sent to
 * SearchLabViewModel after a 500 ms pause, or at once on the keyboard search action, and the
 * grid's adapter is swapped for a paging adapter. Clearing the text puts the fixed menu adapter
 * back, and the isDefaultMenu flag keeps that switch from being shown as an empty search result.
 */
package com.tormenia.kf.home.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.gridLayoutManager
import com.garvelix.online.shared_modules.extents.launchWhenResumed
import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.paging.PagerFooterLoadAdapter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.BottomSheetHomeBinding
import com.tormenia.kf.home.adapter.RvHomeMenuAdapter
import com.tormenia.kf.home.adapter.RvHomeMenuPagerAdapter
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.router.HomeRouter
import com.tormenia.kf.home.router.NavigationModel
import com.tormenia.kf.home.viewmodel.SearchLabViewModel
import com.tormenia.kf.viewmodel.auth.LoginViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomSheetHome: Hilt_BottomSheetHome(){

    /**
     * Reads the lateinit _binding, so any use before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding
    /**
     * Set only by newInstance; the empty default gives an empty grid.
     */
    private var menuList: List<MenuHighlightResult> = ArrayList()
    private lateinit var _binding: BottomSheetHomeBinding
    private var adapter: RvHomeMenuAdapter? = null
    /**
     * Serves both as the title text and as the switch for search mode, by comparison with
     * R.string.layanan_lab in isMenuLab.
     */
    private var menuName: String = ""
    /**
     * Assigned only in newInstance; a sheet built any other way would throw on the first menu tap.
     */
    private lateinit var onMenuClicked: (menu: MenuHighlightResult) -> Unit

    private val viewModel: SearchLabViewModel by viewModels()
    /**
     * Holds the pending delayed search so that a newer keystroke or a cleared field can cancel it
     * before it runs.
     */
    private var onDebouncing: Job? = null
    private val loginViewModel: LoginViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    /**
     * Stays null until the login status first emits; a lab item tapped before then dismisses the
     * sheet without navigating.
     */
    private var homeRouter: HomeRouter? = null

    /**
     * True while the fixed menu is shown, false once a search reports LOADING; the load-state
     * listener reads it so that the empty data submitted on reset is not shown as not found.
     */
    internal var isDefaultMenu: Boolean = false

    /**
     * One paging adapter is reused for every search; setDefaultData empties it rather than
     * replacing it.
     */
    internal val adapterSearchPager = RvHomeMenuPagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
        // Restored by the system without newInstance: its menus and click action were not kept,
        // so it closes instead of showing an empty sheet.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetHomeBinding.inflate(inflater, container, false)
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the search field and
        // list stay above the keyboard.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Each emission replaces the router, so lab navigation uses the latest login status.
        loginViewModel.observeLoginStatus().observe(viewLifecycleOwner) {
            homeRouter = HomeRouter(requireActivity(), it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu adapter is built first because clearing the search text later calls
        // setDefaultData, which puts that adapter back on the grid.
        setMenu()
        initSearchListener()
    }

    private fun setMenu() {
        binding.apply {
            tvTitle.text = menuName
            rvMenu.layoutManager = gridLayoutManager(5)
            // A null item skips the callback, but the sheet is still dismissed.
            adapter = RvHomeMenuAdapter(menuList) { menu ->
                menu?.let { onMenuClicked.invoke(it) }
                dismiss()
            }
            isMenuLab()
            setDefaultData()
        }
    }

    private fun initSearchListener() {
        binding.apply {
            inputSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Empty text cancels any pending search and restores the menu. Any other text,
                // even one or two characters, goes to searchSuggestion, which only searches when
                // the trimmed text is longer than two characters.
                override fun afterTextChanged(p0: Editable?) {
                    if (p0?.isEmpty() == true) {
                        onDebouncing?.cancel()
                        setDefaultData()
                    } else {
                        searchSuggestion()
                    }
                }

            })
            // Returns true for every action, so all editor actions are consumed. Only
            // IME_ACTION_SEARCH with non-blank text reaches search, which applies the same length
            // check.
            inputSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = inputSearch.text.toString().trim()
                    if (query.isNotEmpty())
                        search(query)
                }
                true
            }
        }
    }

    private fun isMenuLab() {
        binding.apply {
            // Only in this case are the search field, the result collector and the item click
            // handler set up, so other menus never react to search results.
            if (menuName == getString(R.string.layanan_lab)) {
                containerSearch.visible()
                observeSearchLab()
                adapterSearchPager.setOnItemClicked { item ->
                    item?.let {
                        dismiss()
                        homeRouter?.navigateToReservationLab(
                            NavigationModel(
                                id = it.target,
                                name = it.name,
                                pageDestination = "LAB_ITEM_GROUP",
                                code = it.code
                            )
                        )
                    }
                }
                rvMenu.setPadding(0, 0, 0, 0)
                rvMenu.marginLayoutParams(32, 10)
            } else {
                containerSearch.gone()
            }
        }
    }

    private fun setDefaultData() {
        // The flag is set before the empty data is submitted, so the listener's not-found check
        // stays off for this reset.
        isDefaultMenu = true
        launchWhenResumed {
            // Submitting empty PagingData drops any previous results from the shared paging
            // adapter.
            adapterSearchPager.submitData(this@BottomSheetHome.lifecycle, PagingData.empty())
        }
        binding.apply {
            rvMenu.adapter = adapter
            layoutNotFound.gone()
        }
        // Also hides the not-found layout and shows the grid again.
        showLoading(false)
    }

    /**
     * Hides the not-found layout in both branches, so a new loading or result state always
     * replaces an earlier not-found screen.
     */
    internal fun showLoading(isLoadingShow: Boolean) {
        binding.apply {
            layoutNotFound.gone()
            if (isLoadingShow) {
                rvMenu.gone()
                layoutLoading.visible()
            } else {
                layoutLoading.gone()
                rvMenu.visible()
            }
        }
    }

    internal fun notFoundLayout() {
        binding.apply {
            layoutLoading.gone()
            rvMenu.gone()
            layoutNotFound.visible()
        }
    }

    private fun observeSearchLab() {
        lifecycleScope.launch {
            viewModel.searchLabResult.collectLatest { result ->
                when (result.requestStatus) {
                    // Clearing isDefaultMenu here lets a search that returns no items show the
                    // not-found layout.
                    RequestStatus.LOADING -> {
                        isDefaultMenu = false
                        showLoading(true)
                    }
                    RequestStatus.SUCCESS -> {
                        showLoading(false)
                        val data = result.data
                        if (data != null) {
                            // Results with null data leave the list unchanged, with the loading
                            // layout already hidden.
                            adapterSearchPager.submitData(data)
                        }
                    }
                    RequestStatus.ERROR -> {
                        notFoundLayout()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun search(searchQuery: String) {
        // "ab" has length 2 and is ignored, while "abc" searches; 20 is passed to searchLab with
        // the query.
        if (searchQuery.length > 2) {
            setupPagerAdapter()
            viewModel.searchLab(searchQuery, 20)
            // Only the explicit search action hides the keyboard; debounced searches leave the
            // field focused.
            clearFocusOnSearchBar()
        }
    }

    private fun searchSuggestion() {
        // Every change cancels the earlier job. Typing "abcd" quickly therefore searches only
        // "abcd", once 500 ms pass without another change. The query is read now, before the
        // delay.
        onDebouncing?.cancel()
        val searchQuery = binding.inputSearch.text.toString().trim()
        if (searchQuery.length > 2) {
            // Wait for typing to pause before searching
            onDebouncing = lifecycleScope.launch {
                delay(500L)
                setupPagerAdapter()
                viewModel.searchLab(searchQuery, 20)
                onDebouncing?.cancel()
            }
        }
    }

    private fun clearFocusOnSearchBar() {
        binding.inputSearch.apply {
            clearFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private fun setupPagerAdapter() {
        binding.rvMenu.apply {
            // The footer's retry callback asks the paging adapter to reload the page that failed.
            adapter = adapterSearchPager.withLoadStateFooter(
                PagerFooterLoadAdapter {
                    adapterSearchPager.retry()
                }
            )
        }
        // The refresh state drives the layouts: Loading shows the spinner and Error shows not
        // found. NotLoading shows the list, then switches to not found only when paging has ended
        // with zero items, the field has text, and the fixed menu is not showing.
        adapterSearchPager.addLoadStateListener { state ->
            when (state.source.refresh) {
                is LoadState.Loading -> showLoading(true)
                is LoadState.NotLoading -> {
                    showLoading(false)
                    if (state.append.endOfPaginationReached) {
                        if (adapterSearchPager.itemCount == 0) {
                            // For example, typing "xyz" with no matches ends paging with itemCount
                            // 0 and shows not found. The empty reset after clearing the field has
                            // empty text and isDefaultMenu true, so the grid stays visible.
                            if (binding.inputSearch.text.toString().isNotEmpty() && !isDefaultMenu)
                                notFoundLayout()
                        }
                    }
                }
                is LoadState.Error -> notFoundLayout()
                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            menuName: String,
            menuList: List<MenuHighlightResult>,
            onMenuClicked: (menu: MenuHighlightResult) -> Unit,
        ): BottomSheetHome {
            // The fields are assigned directly on the new instance, so they exist only in memory;
            // onCreate closes a sheet that the system restores without them.
            val bsInstance = BottomSheetHome()
            Log.d("BottomSheetInstance", menuList.size.toString())
            bsInstance.menuList = menuList
            bsInstance.menuName = menuName
            bsInstance.onMenuClicked = onMenuClicked
            return bsInstance
        }
    }

}
