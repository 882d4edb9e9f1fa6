/*
 * Shows the search start screen's recent-search chips and a grid of recommended products, and
 * passes typed queries to the parent SearchStartFragment. onViewCreated requests recommendations
 * and starts two collectors. onResume takes the parent's SearchViewModel, loads recent searches
 * for logged-in users and attaches the recommendation observer. The recent-search collector waits
 * for RESUMED, so it reads searchViewModel once, after onResume has assigned it. The second
 * collector slides a cart summary panel in or out and moves the product list's bottom margin to
 * match, and pending cart changes are posted whenever the fragment stops.
 */
package com.tormenia.kf.search_navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.databinding.FragmentSearchRecentBinding
import com.tormenia.kf.ecommerce.activity.EcommerceActivity
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.search_navigation.adapter.RecentSearchAdapter
import com.tormenia.kf.search_navigation.interfaces.ISearch
import com.tormenia.kf.search_navigation.models.RecentSearch
import com.tormenia.kf.search_navigation.viewmodels.SearchViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchRecentFragment : Hilt_SearchRecentFragment(), ISearch {


    private val itemCategoryViewModel by viewModels<ItemCategoryViewModel>()
    private val slidingUpProductViewModel by viewModels<SlidingUpProductViewModel>()
    private val cartViewModel: CartTempViewModel by viewModels()
    /**
     * Created lazily through AppViewModelFactory with the application, so requireActivity runs on
     * first use, which is in onStop.
     */
    private val cartViewModelRx by viewModels<CartViewModelRx> {
        AppViewModelFactory(
            requireActivity().application
        )
    }

    private var _binding: FragmentSearchRecentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentSearchRecentBinding get() = _binding!!

    /**
     * Borrowed from the parent fragment in onResume; while it is null, every recent-search load,
     * add and delete is skipped.
     */
    private var searchViewModel: SearchViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchRecentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results are not handled here; they arrive through the observer that
        // observeRecommendedItem attaches in onResume.
        itemCategoryViewModel.getRecomendedItem(null)
        initSearchBar()
        initListener()
        observerLiveData()
    }

    private fun initSearchBar() {
        (activity as SearchActivity).apply {
            showSearchBar()
            setSearchListener(this@SearchRecentFragment)
        }

    }

    private fun initListener() {
        binding.btnDeleteAllRecentSearch.setSafeOnClickListener(lifecycle) {
            // The group is hidden at once rather than waiting for the view model to emit an
            // emptied list.
            binding.groupRecentSearch.gone()
            searchViewModel?.deleteAllRecentSearch()
        }
        binding.addProductSlidingUpLayout.btnAction.setOnClickListener {
            EcommerceActivity.navigateToShoppingCart(binding.root.context, null)
        }
    }

    private fun observerLiveData() {
        // Suspends until RESUMED, so it starts after onResume has assigned searchViewModel; if
        // that is still null, nothing is collected.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            searchViewModel?.listRecentSearch?.collect { recentSearch ->
                when (recentSearch.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Only responseCode 200 with a non-empty result shows the chips; a SUCCESS
                        // status carrying any other code hides them.
                        if (recentSearch.data?.responseData?.responseCode != 200) {
                            binding.groupRecentSearch.gone()
                        } else {
                            if (recentSearch.data?.result.isNullOrEmpty()) {
                                binding.groupRecentSearch.gone()
                            } else {
                                binding.groupRecentSearch.visible()
                                setupRecentSearchView(recentSearch.data?.result ?: emptyList())
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            slidingUpProductViewModel.slidingUpProductState.collect {
                if (it is SlidingUpProductState.Hiding) {
                    // When the panel hides, the list's bottom margin drops to 0 so the grid fills
                    // the space.
                    binding.rvRecommendationItems.layoutParams =
                        (binding.rvRecommendationItems.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = 0
                            binding.addProductSlidingUpLayout.slideDown()
                        }
                } else if (it is SlidingUpProductState.Showing) {
                    // A Showing state is ignored for logged-out users, so the panel never slides
                    // up for them.
                    if (AppPreference.getLoginStatus(requireContext())) {
                        binding.rvRecommendationItems.layoutParams =
                            (binding.rvRecommendationItems.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // Reserves 180 pixels under the list (MarginLayoutParams values
                                // are in pixels) so the panel does not cover the last row.
                                bottomMargin = 180
                                binding.addProductSlidingUpLayout.setProductQty(it.data.productQty)
                                binding.addProductSlidingUpLayout.tvProductPrice.text = it.data.productPrice
                                binding.addProductSlidingUpLayout.slideUp()
                            }
                    }
                }
            }
        }
    }

    private fun observeRecommendedItem() {
        itemCategoryViewModel.observeRecomendedItem().observe(viewLifecycleOwner) {
            // Null emissions are skipped; a null result list is shown as an empty grid.
            if (it == null) return@observe

            val data = it.result ?: listOf()
            setupRecommendationItemsView(data)
        }
    }

    private fun setupRecentSearchView(data: List<RecentSearch>) {

        // A new adapter is built for each emission. A chip click casts parentFragment without a
        // null check, so it throws if the parent is not a SearchStartFragment; the second callback
        // deletes the entry by its id.
        val adapter = RecentSearchAdapter(lifecycle, { query ->
            (parentFragment as SearchStartFragment).navigateToResultSearch(query)
        }, {
            searchViewModel?.deleteRecentSearchById(it.id)
        })

        val flexboxLayoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }

        adapter.setRecentSearch(data.toMutableList())
        binding.rvRecentSearch.adapter = adapter
        binding.rvRecentSearch.layoutManager = flexboxLayoutManager
    }

    private fun setupRecommendationItemsView(data: List<DetailProductData>) {
        // Null when the fragment is detached, leaving the RecyclerView without a layout manager.
        val layoutManager = activity?.responsiveGridLayoutManager()
        val adapter = ProductAdapter(activity).apply {
            setListProduct(data)
            cartTempViewModel = cartViewModel
        }
        binding.rvRecommendationItems.adapter = adapter
        binding.rvRecommendationItems.layoutManager = layoutManager
    }

    override fun onResume() {
        super.onResume()
        (activity as SearchActivity).setTextOnSearchBar("")
        // Reassigned on each resume, so it follows the parent's current view model.
        searchViewModel = (parentFragment as? SearchStartFragment)?.searchViewModels
        if ((activity as SearchActivity).statusLogin) {
            searchViewModel?.getRecentSearch()
        }
        (activity as SearchActivity).setSearchListener(this)
        observeRecommendedItem()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFocusSearch() = Unit

    override fun searchSuggestionByQuery(query: String) {
        (parentFragment as? SearchStartFragment)?.querySearch?.value = query
    }

    override fun searchItemsByQuery(query: String) {
        // Saved only for logged-in users and queries longer than two characters: "abc" is stored,
        // "ab" is not. Navigation happens either way.
        if ((activity as SearchActivity).statusLogin && query.length > 2) {
            searchViewModel?.addRecentSearch(query)
        }
        (parentFragment as? SearchStartFragment)?.navigateToResultSearch(query)
    }

    private fun updateCartBeforeLeave() {
        // Posts only when the temporary cart has pending entries.
        if (cartViewModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(cartViewModel.postCart, "")
        }
    }

    override fun onStop() {
        // Runs before super.onStop on every stop, including when the app goes to the background,
        // so pending quantities are sent.
        updateCartBeforeLeave()
        super.onStop()
    }

}
