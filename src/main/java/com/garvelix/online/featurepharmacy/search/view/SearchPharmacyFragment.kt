/*
 * Shows a pharmacy search screen that lists recently searched outlets and hands the typed text
 * back to the calling activity. onViewCreated binds the views, builds the list, starts the
 * collectors, wires the listeners and then asks the view model for recent searches. A successful
 * recent-search result starts a second request using the first keyword, and that request's outlets
 * refill listPharmacy, the list the adapter reads. The search key finishes the activity with the
 * text, while tapping an outlet navigates to the detail screen.
 */
package com.garvelix.online.featurepharmacy.search.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevik.featurepharmacy.R
import com.tormevik.featurepharmacy.databinding.PhFragmentSearchPharmacyBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.garvelix.online.featurepharmacy.PharmacyViewModelFactory
import com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel.PharmacyReservationViewModel
import com.garvelix.online.featurepharmacy.search.adapter.RecentSearchPharmacyAdapter
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.model.Outlet

class SearchPharmacyFragment : BaseFragment() {

    private var _binding: PhFragmentSearchPharmacyBinding? = null
    /**
     * Throws if read while _binding is null. It is only assigned in onCreateView, so use it only
     * between onCreateView and view destruction.
     */
    private val binding get() = _binding!!

    private var shimmerListRecent: ShimmerFrameLayout? = null
    /**
     * This same list instance is handed to the adapter. showSearchResultContents mutates it in
     * place, so replacing the reference would leave the adapter showing a stale list.
     */
    private val listPharmacy = arrayListOf<Outlet>()
    private var recentSearchAdapter: RecentSearchPharmacyAdapter? = null

    private var searchAddress: String? = null

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its flows.
     */
    private val pharmacyReservationViewModel: PharmacyReservationViewModel by activityViewModels {
        PharmacyViewModelFactory(requireActivity().application)
    }

    /**
     * Reloading recent searches restarts the whole two-step chain that ends in searchOutletRecent.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        pharmacyReservationViewModel.loadRecentSearchOutlet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PhFragmentSearchPharmacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputSearch.setText(searchAddress)
        shimmerListRecent = binding.shimmerRecentListPh as ShimmerFrameLayout
        initRecentSearchRecyclerView()
        initObserver()
        initListener()
        // Called after initObserver has launched both collectors, so the loading and result states
        // have a consumer.
        pharmacyReservationViewModel.loadRecentSearchOutlet()
    }

    override fun onDestroyViewBinding() {}

    private fun initRecentSearchRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter reports a tapped outlet through goToDetail.
        recentSearchAdapter = RecentSearchPharmacyAdapter(listPharmacy, ::goToDetail)
        binding.rvRecentSearch.apply {
            adapter = recentSearchAdapter
            this.layoutManager = layoutManager
        }
    }

    private fun initListener() {
        binding.btnBack.visible()
        binding.btnBack.setOnClickListener {
            activity?.let {
                it.setResult(Activity.RESULT_CANCELED)
                it.finish()
            }
        }
        // The safe cast gives null when there is no activity, and the delayed call then only
        // requests focus.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Runs 100 ms later: it focuses the field and asks for the soft keyboard.
        binding.inputSearch.postDelayed({
            binding.inputSearch.requestFocus()
            inputMethodManager?.showSoftInput(binding.inputSearch, 0)
        }, 100)


        // Sets the starting state. After that, the watcher below keeps it in step: empty text
        // shows the recent list and hides the cancel icon, and any text does the opposite.
        if (binding.inputSearch.text.isNullOrEmpty()) {
            showContent()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true) {
                    showContent()
                } else {
                    hideContent()
                }
            }
        })
        // Returns false for every action, so the event is not marked as consumed. For example,
        // typing "Main St" and pressing search finishes with RESULT_OK and that string under
        // "SEARCHED_ADDRESS". An empty field finishes with RESULT_CANCELED.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val returnIntent = Intent()
                if (binding.inputSearch.text.isNullOrEmpty()) {
                    activity?.setResult(Activity.RESULT_CANCELED)
                } else {
                    returnIntent.putExtra("SEARCHED_ADDRESS", binding.inputSearch.text.toString())
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                }
                activity?.finish()
            }
            false
        }
        binding.iconCancelSearch.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which brings the recent list back.
            binding.inputSearch.text?.clear()
        }
        // Stays hidden until the second request returns a non-empty outlet list.
        binding.tvDeleteAll.gone()
        binding.tvDeleteAll.setSafeOnClickListener(lifecycle) {
            pharmacyReservationViewModel.clearRecentSearchOutlet()
        }
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so collection pauses while not resumed and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.recentSearchOutlet.collect { response ->
                when (response.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // Only the first entry's keyword is used. For a result of [k1, k2],
                        // getSearchOutletRecent(k1) is called. The shimmer stays on until the
                        // second flow settles.
                        if (response.data?.result.isNullOrEmpty().not()) {
                            response.data?.result?.let {
                                pharmacyReservationViewModel.getSearchOutletRecent(it.getOrNull(0)?.keyword)
                            }
                        } else {
                            // With no recent keywords, the list is emptied and Delete all is
                            // hidden.
                            hideShimmer()
                            binding.tvDeleteAll.gone()
                            showSearchResultContents(null)
                        }
                    }
                    RequestStatus.LOADING -> {
                        showShimmer()
                    }
                    RequestStatus.ERROR -> {
                        hideShimmer()
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            pharmacyReservationViewModel.searchOutletRecent.collect { response ->
                when (response.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // When the outlet list is empty, the previous list contents and the Delete
                        // all visibility are left unchanged, and only the shimmer is hidden.
                        if (response.data.isNullOrEmpty().not()) {
                            binding.tvDeleteAll.visible()
                            showSearchResultContents(response.data)
                        }
                        hideShimmer()
                    }
                    RequestStatus.LOADING -> {
                        showShimmer()
                    }
                    RequestStatus.ERROR -> {
                        hideShimmer()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showSearchResultContents(data: ArrayList<Outlet>?) {
        // Clears and refills in place, so a null argument leaves the list empty.
        listPharmacy.clear()
        if (data != null) {
            listPharmacy.addAll(data)
        }
        // Redraws every row, because the whole list may have changed.
        recentSearchAdapter?.notifyDataSetChanged()
    }

    private fun goToDetail(data: Outlet) {
        // The outlet travels as a Parcelable under "SELECTED_OUTLET". Inside apply, this is the
        // bundle passed to navigate.
        Bundle().apply {
            putParcelable("SELECTED_OUTLET", data)
            findNavController().navigate(R.id.action_searchPharmacyFragment_to_detailPharmacyFragment, this)
        }
    }

    /**
     * While loading, the shimmer and the recycler swap visibility, so only one of them is shown at
     * a time.
     */
    private fun showShimmer() {
        shimmerListRecent?.visible()
        shimmerListRecent?.startShimmer()
        binding.rvRecentSearch.gone()
    }

    /**
     * Reverses showShimmer, and also stops the animation.
     */
    private fun hideShimmer() {
        binding.rvRecentSearch.visible()
        shimmerListRecent?.gone()
        shimmerListRecent?.stopShimmer()
    }

    /**
     * Shows the recent-search area and hides the cancel icon, the state used while the search text
     * is empty.
     */
    private fun showContent() {
        binding.constraintContent.visible()
        binding.iconCancelSearch.gone()
    }

    /**
     * Hides the recent-search area and shows the cancel icon, the state used while text is
     * entered.
     */
    private fun hideContent() {
        binding.constraintContent.gone()
        binding.iconCancelSearch.visible()
    }
}
