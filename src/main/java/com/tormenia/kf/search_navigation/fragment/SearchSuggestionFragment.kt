/*
 * Shows search suggestions inside a SearchActivity and acts as its ISearch listener. The activity
 * passes typed text to searchSuggestionByQuery, which asks the parent SearchStartFragment's
 * SearchViewModel for suggestions and copies the query into the parent's querySearch. Paged
 * results come back on the view model's flow, are collected while the view is resumed, and go to a
 * paging adapter whose load states show or hide the loading overlay. onResume fetches the view
 * model from the parent and registers this listener, so results cannot flow before it runs.
 * Tapping a suggestion or category row opens a product, category or listing activity, passing the
 * row's id or code and name as extras.
 */
package com.tormenia.kf.search_navigation.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.paging.PagerFooterLoadAdapter
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentSearchSuggestionBinding
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Group
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.search_navigation.adapter.SuggestionSearchAdapter
import com.tormenia.kf.search_navigation.adapter.SuggestionSearchPagerAdapter
import com.tormenia.kf.search_navigation.interfaces.ISearch
import com.tormenia.kf.search_navigation.models.Suggestion
import com.tormenia.kf.search_navigation.viewmodels.SearchViewModel
import com.tormenia.kf.view.activity.shopping.item.AllProductActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity
import com.tormenia.kf.view.activity.shopping.item.ProductCategoryListActivity
import com.tormenia.kf.view.activity.shopping.item.ProductSubCategoryListActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class SearchSuggestionFragment : Hilt_SearchSuggestionFragment(), ISearch {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentSearchSuggestionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * When fromResult is true, onResume puts query back into the search bar and focuses it.
     */
    private var fromResult = false
    private var query = ""
    private var rootAct: SearchActivity? = null
    private var searchViewModel: SearchViewModel? = null
    private var outletName: String? = null
    private var outletId: Int? = null
    /**
     * Nullable, and compared with == true or == false, so null counts as neither true nor false.
     */
    private var isSubscribedPharmacyExist: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchSuggestionBinding.inflate(inflater, container, false)
        // A safe cast, so rootAct is null under any other host, and then the outlet id, name and
        // flag all read as null.
        rootAct = activity as? SearchActivity

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outletId = rootAct?.subscribedId
        outletName = rootAct?.subscribedName
        isSubscribedPharmacyExist = rootAct?.isSubscribedExist
        setupSubscribedPharmacySearchLabel()
        setupPagerAdapter()
        observerLiveData()
        setupOnSearchInSubscribedPharmacyClicked()
    }

    private fun setupSubscribedPharmacySearchLabel() {
        // Both branches leave the subscribed-pharmacy button gone; only
        // setupSearchInSubscribedPharmacyLabel touches it again.
        if (isSubscribedPharmacyExist == false) {
            binding.btnSearchInSubscribedPharmacy.gone()
        }
        binding.btnSearchInSubscribedPharmacy.gone()
    }

    /**
     * A single pager adapter lives as long as the fragment, so paged data submitted before a view
     * rebuild is kept.
     */
    internal val adapterPager = SuggestionSearchPagerAdapter()

    private fun observerLiveData(){

        // launchWhenResumed starts the block only once the view lifecycle reaches RESUMED. That
        // happens after onResume has assigned searchViewModel. If searchViewModel is still null,
        // the safe call skips collection and the coroutine ends without retrying.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
           // collectLatest cancels the previous handler when a new result arrives. A suspended
           // submitData for an older query is dropped in favour of the newer one.
           searchViewModel?.searchSuggestionResult?.collectLatest {
               when(it.requestStatus){
                   RequestStatus.LOADING -> {
                       showLoading(true)
                   }
                   // Success does not hide the overlay here; the adapter's load-state callbacks
                   // hide it once paging stops loading.
                   RequestStatus.SUCCESS -> {
                       it.data?.let {  adapterPager.submitData(it)
                       }
                   }
                   RequestStatus.ERROR -> {
                       showLoading(false)
                   }else -> {}
               }
           }
        }
    }

    internal fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.visible()
        } else {
            binding.layoutLoading.gone()
        }
    }


    private fun setupPagerAdapter() {
        binding.rvListItems.visible()
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Rows with a null item are ignored; a non-null suggestion opens its product detail.
        adapterPager.setOnItemClicked { item ->
            item?.let { navigateToDetailProduct(it) }
        }
        // The overlay follows the pager's own load state, so a later page load shows it again.
        adapterPager.addLoadState(
            onLoading = {
                showLoading(true)
            },
            onNotLoading = {
                showLoading(false)
            })
        with(binding) {
            rvListItems.layoutManager = layoutManager
            // The footer adds a load-state row below the list, and its retry action asks the pager
            // to retry the failed load.
            rvListItems.adapter = adapterPager.withLoadStateFooter(PagerFooterLoadAdapter { adapterPager.retry() })
        }
    }

    private fun setupRecyclerListItems(listItems: List<DetailProductData>) {
    }

    /**
     * The first divider shows when the group list or the second list has entries. The second
     * divider depends only on the third list.
     */
    private fun setupDividerLine(
        listCategory: MutableList<Group>,
        listCategory2: MutableList<Category>,
        listCategory3: MutableList<Category>
    ) {
        if (listCategory.isEmpty() && listCategory2.isEmpty()) {
            binding.viewDivider.gone()
        } else {
            binding.viewDivider.visible()
        }

        if (listCategory3.isNotEmpty()) {
            binding.viewDivider2.visible()
        } else {
            binding.viewDivider2.gone()
        }
    }

    private fun setupRecyclerListCategory(listCategory: MutableList<Group>) {
        if (listCategory.isEmpty()) {
            binding.rvListCategory.gone()
        } else {
            binding.rvListCategory.visible()
            // The adapter takes four click callbacks; only the second is wired here, so taps on
            // other row kinds do nothing.
            val adapterCategory = SuggestionSearchAdapter(
                lifecycle,
                {},
                ::navigateToProductCategory,
                {},
                {}
            )
            // At most five rows are shown. For example, eight groups show the first five, and an
            // empty list hides the whole view instead.
            adapterCategory.setDataCategory(listCategory.take(5))
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            with(binding) {
                rvListCategory.layoutManager = layoutManager
                rvListCategory.adapter = adapterCategory
            }
        }
    }

    private fun setupRecyclerListCategory2(listCategory: MutableList<Category>) {
        if (listCategory.isEmpty()) {
            binding.rvListCategory2.gone()
        } else {
            binding.rvListCategory2.visible()
            val adapterCategory = SuggestionSearchAdapter(
                lifecycle,
                {},
                {},
                ::navigateToProductSubCategory,
                {}
            )
            adapterCategory.setDataCategory2(listCategory.take(5))
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            with(binding) {
                rvListCategory2.layoutManager = layoutManager
                rvListCategory2.adapter = adapterCategory
            }
        }
    }

    private fun setupRecyclerListCategory3(listCategory: MutableList<Category>) {
        if (listCategory.isEmpty()) {
            binding.rvListCategory3.gone()
        } else {
            binding.rvListCategory3.visible()
            val adapterCategory = SuggestionSearchAdapter(
                lifecycle,
                {},
                {},
                {},
                ::navigateToProductSubCategory3
            )
            adapterCategory.setDataCategory3(listCategory.take(5))
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            with(binding) {
                rvListCategory3.layoutManager = layoutManager
                rvListCategory3.adapter = adapterCategory
            }
        }
    }

    private fun navigateToDetailProduct(data: Suggestion) {
        // A hard cast, so this throws if the fragment is hosted by anything other than
        // SearchActivity.
        val activity = activity as SearchActivity
        val bundle = bundleOf(
            "pID" to data.id.toString()
        )
        val intent = Intent(activity, DetailProductMainActivity::class.java)
        bundle.let { intent.putExtras(it) }
        startActivity(intent)
    }

    private fun navigateToProductCategory(data: Group) {
        val activity = activity as SearchActivity
        val bundle = bundleOf(
            "code" to data.code,
            "name" to data.name
        )
        val intent = Intent(requireActivity(), ProductCategoryListActivity::class.java).apply {
            bundle.let { this.putExtras(it) }
        }
        activity.startActivity(intent)
    }

    private fun navigateToProductSubCategory(data: Category) {
        val activity = activity as SearchActivity
        val bundle = bundleOf(
            ProductSubCategoryListActivity.CATEGORY_CODE to data.code,
            ProductSubCategoryListActivity.CATEGORY_NAME to data.name
        )
        val intent = Intent(requireActivity(), ProductSubCategoryListActivity::class.java).apply {
            bundle.let { this.putExtras(it) }
        }
        activity.startActivity(intent)
    }

    private fun navigateToProductSubCategory3(data: Category) {
        val activity = activity as SearchActivity
        // This route uses the extra keys "CCode" and "title" rather than the sub-category
        // constants.
        val bundle = bundleOf(
            "CCode" to data.code,
            "title" to data.name
        )
        val intent = Intent(requireActivity(), AllProductActivity::class.java).apply {
            bundle.let { this.putExtras(it) }
        }
        activity.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as SearchActivity
        activity.setupSearchBarWithCart(false)
        activity.setSearchListener(this)

        // The view model belongs to the parent fragment. Under any other parent it stays null and
        // suggestion calls are skipped.
        searchViewModel = (parentFragment as? SearchStartFragment)?.searchViewModels
        if (fromResult) {
            activity.setTextOnSearchBar(query)
            activity.setFocusOnSearchBar()
        }
        // Re-runs the query the parent kept, for example after returning from a detail screen.
        val queryFromSearchStart = (parentFragment as? SearchStartFragment)?.querySearch?.value

        if (!queryFromSearchStart.isNullOrEmpty()) {
            if (queryFromSearchStart != null) {
                if (queryFromSearchStart.isNotEmpty()) {
                    searchViewModel?.searchItemSuggestion(queryFromSearchStart)
                    // Here the label needs at least three characters, so "ab" hides the button and
                    // "abc" builds the label.
                    if (queryFromSearchStart.length >=3) {
                        setupSearchInSubscribedPharmacyLabel(queryFromSearchStart)
                    }  else {
                        binding.btnSearchInSubscribedPharmacy.gone()
                    }
                }
            }
        }
    }

    override fun onFocusSearch() {

    }

    private fun setupSearchInSubscribedPharmacyLabel(query: String) {
        if (isSubscribedPharmacyExist == true) {
            binding.btnSearchInSubscribedPharmacy.visible()
            val combinedText = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            // startIndex is always 0, because the builder is still empty at this point.
            val startIndex = combinedText.length
            combinedText.append(resources.getString(R.string.search_in_subscribed_pharmacy_label))
            // The span covers only the label text. Exclusive bounds keep the appended query out of
            // the bold style.
            combinedText.setSpan(
                boldSpan,
                startIndex,
                combinedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Query "abc" yields the label followed by a space and "abc" in quotes, with only the
            // label in bold.
            combinedText.append(" \"${query}\"")

            binding.tvSearchLabelSubscribePharmacy.text = combinedText
            // The label text is set, but the button is left gone.
            binding.btnSearchInSubscribedPharmacy.gone()
        } else {
            binding.btnSearchInSubscribedPharmacy.gone()
        }

    }

    private fun setupOnSearchInSubscribedPharmacyClicked() {
        binding.btnSearchInSubscribedPharmacy.setSafeOnClickListener(lifecycle) {
            // finish only schedules the activity to close, so requireActivity and the cast below
            // still work inside this click.
            activity?.finish()
            val searchIntent = Intent(requireActivity(), SearchActivity::class.java)
            searchIntent.putExtra("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_RESULT")
            searchIntent.putExtra("SUBSCRIBED", true)
            searchIntent.putExtra("SUBSCRIBED_SEARCH_LABEL", true)
            val activity = activity as SearchActivity
            // The new search starts with the activity's current input text, together with the
            // outlet id and name read in onViewCreated.
            searchIntent.putExtra("querySearch", activity.inputSearchText)
            searchIntent.putExtra("ID", outletId)
            searchIntent.putExtra("NAME", outletName)
            startActivity(searchIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means any later use of binding throws instead of touching a
        // stale view.
        _binding = null
    }

    override fun searchSuggestionByQuery(query: String) {
        this.query = query
        (parentFragment as? SearchStartFragment)?.querySearch?.value = query
        if (query.isNotEmpty()) {
            searchViewModel?.searchItemSuggestion(query)
            // This path needs only two characters, so "ab" already builds the label here.
            if (query.length >= 2) {
                setupSearchInSubscribedPharmacyLabel(query)
            } else {
                binding.btnSearchInSubscribedPharmacy.gone()
            }
        }
    }

    override fun searchItemsByQuery(query: String) {
        val activity = activity as SearchActivity
        // Recent searches are saved only for logged-in users and queries of three or more
        // characters. Navigation to the results happens either way.
        if (activity.statusLogin && query.length > 2) searchViewModel?.addRecentSearch(query)

        (parentFragment as? SearchStartFragment)?.navigateToResultSearch(query)
    }

}
