/*
 * Shows product search results inside a SearchActivity, loads more pages as the user scrolls, and
 * passes cart edits to cart view models. onCreateView inflates the binding and captures the host
 * activity. onViewCreated reads the query, starts the first search, wires the search bar and
 * starts the collectors that drive this fragment's internal methods. The activity's subscribed
 * flags select one of two modes. The mode decides which adapter call and cart view model are used,
 * where the sliding-up panel's button leads, and which cart post runs in onStop. currentPage,
 * totalPages and isLoading are paging state shared by the scroll listener, the loading methods and
 * searchItemsByQuery.
 */
package com.tormenia.kf.search_navigation.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.R
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.FragmentSearchResultBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempSubsPharmacyViewModel
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.search_navigation.adapter.SearchNotFoundAdapter
import com.tormenia.kf.search_navigation.interfaces.ISearch
import com.tormenia.kf.search_navigation.viewmodels.SearchViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductSubscribedPharmacyViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SearchResultFragment : Hilt_SearchResultFragment(), ISearch {

    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Valid only between onCreateView and the point where onDestroyView or onDestroyViewBinding
     * sets _binding to null; any other access throws a NullPointerException through the !!
     * operator.
     */
    internal val binding get() = _binding!!

    internal val itemCategoryViewModel: ItemCategoryViewModel by viewModels()
    private val slidingUpProductViewModel: SlidingUpProductViewModel by viewModels()
    private val slidingUpProductSubscribedPharmacyViewModel: SlidingUpProductSubscribedPharmacyViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Built on first access, and the builder reads binding, so that first access must happen while
     * a view exists. It also reads rootAct, which is set in onCreateView.
     */
    internal val adapterItems: ProductAdapter by lazy {
        ProductAdapter(
            rootAct,
            slidingUpLayout = binding.addProductSlidingUpLayout
        )
    }
    private var query = ""
    private var outletName: String? = ""
    /**
     * Stays null when the host is not a SearchActivity, and every mode check below then falls to
     * the multi-outlet path.
     */
    internal var rootAct: SearchActivity? = null
    /**
     * Zero means the first page; showLoading uses this to choose the full-screen loader or the
     * small bottom spinner.
     */
    internal var currentPage = 0
    private var subscribedId: Int? = null
    private var totalPages = 1
    /**
     * Set by showLoading and cleared by hideLoading, so the scroll listener cannot request a page
     * while another request is pending.
     */
    private var isLoading = false

    private val productCartItemVieModel: CartTempViewModel by viewModels()
    private val productCartItemSubscribedPharmacyViewModel: CartTempSubsPharmacyViewModel by viewModels()
    private val cartViewModelRx: CartViewModelRx by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val args: SearchResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        rootAct = activity as? SearchActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        outletName = activity?.intent?.getStringExtra("NAME")
        subscribedId = rootAct?.subscribedId

        // A search starts here only in the general mode. The subscribed-label mode starts its
        // search through initSearchBar. The search-subscribed mode waits until the user submits a
        // query.
        if (rootAct != null && !rootAct!!.isFromSearchSubscribed() && !rootAct!!.isFromSubscribedPharmacySearchLabel()) {
            arguments?.let {
                // Parses the arguments bundle directly; this local shadows the navArgs property of
                // the same name.
                val args = SearchResultFragmentArgs.fromBundle(it)
                query = args.querySearch
                // Passes only the query, so the view model's default page and outlet values apply.
                searchViewModel.getItemsSearchByQuery(query)
            }
        }

        initSearchBar()
        observerLiveData()


    }

    private fun initSearchBar() {
        rootAct?.apply {
            showSearchBar()
            setSearchListener(this@SearchResultFragment)
            // In this mode the argument query is shown in the bar and run through
            // searchItemsByQuery, which resets paging and passes subscribedId as the outlet.
            if (isFromSubscribedPharmacySearchLabel()) {
                if (arguments != null) {
                    query = args.querySearch
                    setTextOnSearchBar(query)
                    searchItemsByQuery(query)
                    // The banner appears only for a non-empty name. The name is wrapped in bold
                    // tags, placed in the string resource and then parsed as HTML.
                    val subscribedName = subscribedName
                    if (!subscribedName.isNullOrEmpty()) {
                        binding.groupSubscribedPharmacyName.visible()
                        binding.tvSubscribedPharmacy.text = HtmlCompat.fromHtml(
                            getString(
                                R.string.outlet_name_subscribed_pharmacy_cart,
                                "<b>${rootAct?.subscribedName}</b>"
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                }

            } else if (isFromSearchSubscribed()) {
                // Uses outletName, which onViewCreated read from the activity intent's "NAME"
                // extra.
                binding.groupSubscribedPharmacyName.visible()
                binding.tvSubscribedPharmacy.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.outlet_name_subscribed_pharmacy_cart,
                        "<b>${outletName}</b>"
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    private fun observerLiveData() {
        // launchWhenResumed pauses collection while the view lifecycle is below RESUMED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            searchViewModel.listItemsSearch.collect(LiveDataResourcesCollector(this@SearchResultFragment))
        }
        // Only the search-subscribed mode uses the subscribed-pharmacy panel; the subscribed-label
        // mode takes the multi-outlet branch.
        if (rootAct != null && rootAct!!.isFromSearchSubscribed()) {
            observeSlidingProductSubscribedPharmacy()
        } else {
            observeSlidingUpProductMultipleOutlet()
        }

    }

    /**
     * Shows the not-found recommendation list. The flag passed to the adapter defaults to true
     * when rootAct is null. The scroll listener shows the sticky recommendation label when the
     * user scrolls down past the first row (dy 12 with firstVisible 3 shows it) and hides it when
     * scrolling up reaches row 0. Each call adds another listener.
     */
    internal fun setupSearchNotFoundHandle() {
        val layoutManager = activity?.verticalLayoutManager(false)
        val searchNotFoundAdapter =
            SearchNotFoundAdapter(activity, this, rootAct?.isFromSearchSubscribed() ?: true).apply {
                productCartItemVieModel = this@SearchResultFragment.productCartItemVieModel
                itemCategoryViewModel = this@SearchResultFragment.itemCategoryViewModel
            }
        binding.rvContainerErrorHandle.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (dy > 0) {
                        if (firstVisible > 0) {
                            binding.stickySearchNotFound.tvRecommendationLabel.visible()
                        }
                    } else {
                        if (firstVisible == 0) {
                            binding.stickySearchNotFound.tvRecommendationLabel.gone()
                        }
                    }
                }
            })
            adapter = searchNotFoundAdapter
            this.layoutManager = layoutManager

        }

    }


    private fun observeSlidingUpProductMultipleOutlet() {
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            // Opens the shopping cart with a null second argument.
            EcommerceActivity.navigateToShoppingCart(binding.root.context, null)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect(
                SlidingUpProductMultipleOutletCollector(this@SearchResultFragment)
            )
        }
    }

    private fun observeSlidingProductSubscribedPharmacy() {
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            EcommerceActivity.navigateToSubscribedCart(
                binding.root.context,
                subscribedId ?: 0,
                rootAct?.subscribedName,
                true
            )
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slidingUpProductSubscribedPharmacyViewModel.slidingUpProductSubscribedPharmacyState.collect(
                SlidingProductSubscribedPharmacyCollector(this@SearchResultFragment)
            )
        }
    }

    /**
     * For example, currentPage 0 shows the full-screen loading view, while currentPage 2 shows
     * only the bottom progress circle under the existing list.
     */
    internal fun showLoading() {
        isLoading = true
        if (currentPage == 0) {
            binding.loading.visible()
            binding.progressCircular.gone()
        } else {
            binding.loading.gone()
            binding.progressCircular.visible()
        }
    }

    internal fun hideLoading() {
        isLoading = false
        binding.loading.gone()
        binding.progressCircular.gone()
    }

    /**
     * Sets up a two-column grid. The general mode fills the adapter without an outlet id and
     * attaches the general cart view model. Both subscribed modes pass subscribedId and attach the
     * subscribed-pharmacy cart view model.
     */
    internal fun setupListItemView(list: List<DetailProductData>) {
        val layoutManager = GridLayoutManager(requireContext(), 2)

        val isSearchSubscribed = rootAct != null && rootAct!!.isFromSearchSubscribed()
        val isSubscribedLabel = rootAct != null && rootAct!!.isFromSubscribedPharmacySearchLabel()
        if (!isSearchSubscribed && !isSubscribedLabel) {
            adapterItems.setListProduct(list)
            adapterItems.cartTempViewModel = productCartItemVieModel
        } else {
            adapterItems.setListProduct(list, rootAct?.subscribedId)
            adapterItems.cartTempSubsPharmacyViewModel = productCartItemSubscribedPharmacyViewModel
        }


        binding.rvListItems.apply {
            adapter = adapterItems
            this.layoutManager = layoutManager
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

            // Pagination reacts only to downward scrolls, where dy is greater than 0.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        val layout = recyclerView.layoutManager as GridLayoutManager
                        // Holds the last adapter position. With 20 items it is 19, and a request
                        // fires when position 19 is fully visible.
                        val totalPageItem = layout.itemCount - 1
                        val lastVisibleItem = layout.findLastCompletelyVisibleItemPosition()
                        // Load the next page once the last item is fully visible
                        if (totalPageItem == lastVisibleItem && totalPages > currentPage && !isLoading) {
                            // Increments before the request so the new page index is sent. The
                            // totalPages check runs before the increment, so with totalPages 1 a
                            // request goes out only while currentPage is 0.
                            currentPage++
                            searchViewModel.getItemsSearchByQuery(
                                query,
                                currentPage,
                                subscribedId
                            )
                        }
                    }
                }
            })
        }

    }


    /**
     * BaseFragment hook that drops the binding reference, the same step onDestroyView performs.
     */
    override fun onDestroyViewBinding() {
        _binding = null
    }

    /**
     * Registers the fragment as the search listener again because onPause clears it. The bar is
     * focused in the search-subscribed mode and unfocused otherwise.
     */
    override fun onResume() {
        super.onResume()
        rootAct?.apply {
            if (!isFromSearchSubscribed()) {
                clearFocusOnSearchBar()
            } else {
                setFocusOnSearchBar()
            }
            setupSearchBarWithCart()
            setSearchListener(this@SearchResultFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        rootAct?.apply {
            // Clears the listener so the activity makes no search calls into a paused fragment.
            setSearchListener(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A new query returns to page 0, so showLoading shows the full-screen loader. It empties the
     * adapter and requests the first page with subscribedId as the outlet. The query is
     * HTML-encoded before being placed in bold, so typed markup shows as text. An empty query
     * hides the label but the search is still sent.
     */
    override fun searchItemsByQuery(query: String) {
        this.query = query
        currentPage = 0
        adapterItems.removeListProduct()
        searchViewModel.getItemsSearchByQuery(query, outletId = subscribedId)
        if (query.isEmpty()) {
            binding.tvTextSearch.gone()
        } else {
            binding.tvTextSearch.visible()
            binding.tvTextSearch.text = HtmlCompat.fromHtml(
                getString(R.string.text_display_search, "<b>${TextUtils.htmlEncode(query)}</b>"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * The results screen ignores suggestion requests.
     */
    override fun searchSuggestionByQuery(query: String) {

    }

    /**
     * In the search-subscribed mode, or when there is no host activity, focusing the bar keeps
     * this screen. Otherwise paging resets and navigation returns to the start fragment with the
     * current query so it can be edited.
     */
    override fun onFocusSearch() {
        if (rootAct == null || rootAct!!.isFromSearchSubscribed()) return
        currentPage = 0
        findNavController().navigate(
            SearchResultFragmentDirections
                .actionSearchResultFragmentToSearchStartFragment()
                .apply {
                    setQuerySearch(this@SearchResultFragment.query)
                }
        )
    }

    /**
     * Posts pending cart changes from the current mode's cart view model, and only when that list
     * is non-empty. The subscribed branch also needs a non-null subscribedId. The subscribed-label
     * mode takes the else branch and reads the general cart view model.
     */
    private fun updateCartBeforeLeave() {
        if (rootAct != null && rootAct!!.isFromSearchSubscribed()) {
            val listCart = productCartItemSubscribedPharmacyViewModel.postCart
            if (listCart.isNotEmpty()) {
                rootAct?.subscribedId?.let { subId ->
                    cartViewModelRx.postCartSubscribedPharmacy(
                        listCart,
                        false,
                        "",
                        subId
                    )
                }
            }
        } else {
            val listCart = productCartItemVieModel.postCart
            if (listCart.isNotEmpty()) {
                cartViewModelRx.postCart(listCart, coordinates = "")
            }
        }
    }

    override fun onStop() {
        // Runs before super.onStop, so pending cart changes are sent each time the fragment stops,
        // whether the user navigates away or the app goes to the background.
        updateCartBeforeLeave()
        super.onStop()
    }

}
