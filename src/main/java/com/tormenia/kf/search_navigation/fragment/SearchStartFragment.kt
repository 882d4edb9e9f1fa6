/*
 * Shows a search start screen whose child container switches between the recent-search and
 * suggestion fragments depending on the query text. The query starts from the navigation arguments
 * in onCreate and sits in a public LiveData that other code can update. onViewCreated shows the
 * matching child and then observes that LiveData to switch again on each change.
 * navigateToResultSearch passes a query on to the result screen, and onResume sets up the search
 * bar of the host SearchActivity.
 */
package com.tormenia.kf.search_navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.safeNavigateByNavDirections
import com.tormenia.kf.databinding.FragmentSearchStartBinding
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.search_navigation.viewmodels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchStartFragment : Hilt_SearchStartFragment() {

    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSearchStartBinding? = null

    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Each child is created once with this fragment, and every replace reuses the same instance.
     */
    private val recentFragment = SearchRecentFragment()
    private val suggestionFragment = SearchSuggestionFragment()

    var querySearch = MutableLiveData("")

    val searchViewModels: SearchViewModel
        get() = searchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the query keeps its empty-string start value.
        arguments?.let { _args ->
            querySearch.value = SearchStartFragmentArgs.fromBundle(_args).querySearch
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty query such as "" shows recent searches, while any text such as "shoe" shows
        // suggestions.
        if (querySearch.value.toString().isEmpty()) {
            showRecentSearch()
        } else {
            showSuggestionSearch()
        }

        querySearch.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                showRecentSearch()
            } else {
                showSuggestionSearch()
            }
        }
    }

    private fun showRecentSearch() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.containerFragment.id, recentFragment)
        // The swap still runs after state has been saved, but it may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun showSuggestionSearch() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.containerFragment.id, suggestionFragment)
        transaction.commitAllowingStateLoss()
    }

    fun navigateToResultSearch(query: String) {
        val actionNavigate = SearchStartFragmentDirections.actionSearchStartFragmentToSearchResultFragment()
        actionNavigate.querySearch = query

        findNavController()
            .safeNavigateByNavDirections(
                actionNavigate
            )
    }

    override fun onResume() {
        super.onResume()
        (activity as SearchActivity).apply {
            showSearchBar()
            setupSearchBarWithCart(
                false
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
