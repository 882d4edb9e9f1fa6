/*
 * Shows a user's reservation history as a vertical list under a horizontal strip of filters, using
 * HistoryReservationViewModel for both data and the cached split lists. After the view is created
 * it asks for the filter list; when that arrives, the first filter is selected and its history is
 * taken from the cached lists or fetched. Fetched history has DRAFT entries dropped and is split
 * per participant into complete and uncomplete lists, which are pushed back into the view model.
 * Observers of those two lists copy whichever matches the current filter into one shared list that
 * the adapter reads. Tapping an item routes by payment status into the covid test feature.
 */
package com.tormenia.kf.view.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.R
import com.tormenia.kf.adapter.covid_test.FilterHistoryCovidTestAdapter
import com.tormenia.kf.adapter.covid_test.HistoryCovidTestAdapter
import com.tormenia.kf.databinding.FragmentHistoryReservationBinding
import com.tormenia.kf.interfaces.HistoryReservationCallBack
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation
import com.tormenia.kf.model.covid_test.HistoryReservationResponse
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.PaymentViewModel
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import kotlin.jvm.JvmStatic

class HistoryReservationFragment : BaseFragment(), HistoryReservationCallBack {

    private var _binding : FragmentHistoryReservationBinding? = null
    /**
     * Nullable after onDestroyViewBinding, so every view access goes through safe calls and late
     * callbacks update nothing.
     */
    private val binding get() = _binding
    private var adapter : HistoryCovidTestAdapter? = null
    private var currentFilter : FilterHistoryReservation? = null
    private lateinit var filterAdapter: FilterHistoryCovidTestAdapter
    private lateinit var historyViewModel : HistoryReservationViewModel
    private lateinit var paymentViewModel : PaymentViewModel
    /**
     * This same list instance is handed to HistoryCovidTestAdapter, so it is only ever cleared and
     * refilled in place, never reassigned.
     */
    private val currentHistoryList : MutableList<HistoryParticipantReservation> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(): HistoryReservationFragment {
            return HistoryReservationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHistoryReservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val application = requireActivity().application
        val factory =  AppViewModelFactory(application)
        // Scoped to this fragment and built through AppViewModelFactory with the application, so
        // its cached lists survive only as long as the fragment does.
        historyViewModel = ViewModelProvider(this, factory)[HistoryReservationViewModel::class.java]
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        historyViewModel.loadFilterHistory()
        initObserver()

        // currentFilter is still null here, so the adapter is built with a null filter; later
        // filter changes only update the fragment's own field.
        initHistoryList()
        binding?.swipeRefresh?.setOnRefreshListener {
            // A pull-to-refresh always refetches the history, whatever the selected filter; the
            // result arrives through the historyReservation observer.
            historyViewModel.getHistoryReservation("")
        }

    }

    override fun onDestroyViewBinding() {
        _binding = null
    }

    private fun showLoading(isLoading : Boolean){
        if (isLoading)binding?.progressBar?.visible() else binding?.progressBar?.gone()
        // Keeps the progress bar and the swipe spinner in step, so both start and stop together.
        binding?.swipeRefresh?.isRefreshing = isLoading
    }

    private fun initObserver() {
        with(historyViewModel){
            filterHistory.observe(viewLifecycleOwner){
                when(it?.requestStatus){
                    RequestStatus.LOADING -> {
                        showLoading(true)
                    }
                    RequestStatus.SUCCESS -> {
                        showLoading(false)
                        if(it.data?.isEmpty() == true){
                            // With no filters the cached lists are cleared and the filter strip's
                            // visibility is left as it was.
                            setCompleteReservation(null)
                            setUnCompleteReservation(null)
                        }else{
                            binding?.rvFilterHistory?.visible()
                            // The first filter returned becomes the default selection.
                            currentFilter = it.data?.get(0)

                            showFilterHistory(it.data)
                            // filterAdapter is only initialised by showFilterHistory on the line
                            // above, so this call must stay after it or the lateinit access
                            // throws.
                            filterAdapter.setSelectedFilter(currentFilter)
                            getHistoryByFilter(currentFilter?.code)
                        }
                    }
                    RequestStatus.ERROR -> {
                        showLoading(false)
                    }
                    else -> {}
                }
            }

            historyReservation.observe(viewLifecycleOwner) { result ->
                when (result?.requestStatus) {
                    RequestStatus.LOADING -> {
                        showLoading(true)
                    }

                    RequestStatus.SUCCESS -> {
                        showLoading(false)
                        // True when the result or its list is null, the list is empty, or every
                        // entry is DRAFT; for example statuses [DRAFT, DRAFT] show the empty view,
                        // while [DRAFT, PAID] pass one entry on.
                        if (result.data?.result?.none { it.status != StatusEnum.DRAFT.name } != false){
                            setCompleteReservation(null)
                            setUnCompleteReservation(null)
                            showEmptyHistory(currentFilter?.code)
                        }else{
                            val data = result.data?.result?.filter { it.status != StatusEnum.DRAFT.name }
                            showHistory(data)
                        }
                    }

                    RequestStatus.ERROR -> {
                        // Clearing both caches on error means the next getHistory call finds null
                        // and fetches again.
                        setCompleteReservation(null)
                        setUnCompleteReservation(null)
                        showLoading(false)
                        showEmptyHistory(currentFilter?.code)
                    }
                    else -> {}
                }
            }

            completeReservation.observe(viewLifecycleOwner){ resource ->
                when(resource.requestStatus){
                    RequestStatus.SUCCESS -> {
                        resource.data?.let {
                            // Complete entries are shown under any filter code other than
                            // RESERVATION, including a null filter, while the observer below
                            // covers RESERVATION; each set in showHistory fires both observers,
                            // but only one of them touches the list.
                            if (currentFilter?.code != "RESERVATION"){
                                updateHistoryList(it)
                            }

                        }
                    }else -> {}
                }
            }

            unCompleteReservation.observe(viewLifecycleOwner){ resource ->
                when(resource.requestStatus){
                    RequestStatus.SUCCESS -> {
                        resource.data?.let {
                            if (currentFilter?.code == "RESERVATION"){
                                updateHistoryList(it)
                            }
                        }
                    }else -> {}
                }
            }
        }
    }

    /**
     * Also hides the empty-state views; the whole list is replaced and every row is redrawn, and
     * nothing happens when the view is gone.
     */
    private fun updateHistoryList(data : List<HistoryParticipantReservation>){
        binding?.apply {
            imgEmptyHistory.gone()
            tvMessageEmptyHistory.gone()
            rvHistoryReservation.visible()
            currentHistoryList.clear()
            currentHistoryList.addAll(data)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initHistoryList(){
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = HistoryCovidTestAdapter(currentHistoryList, currentFilter, this)

        binding?.apply {
            rvHistoryReservation.layoutManager = manager
            rvHistoryReservation.adapter = adapter
        }
    }

    private fun showFilterHistory(filter: List<FilterHistoryReservation>?) {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A null filter list becomes an empty strip; a tap changes the current filter and its
        // highlight, then loads that filter's history from the cache.
        filterAdapter = FilterHistoryCovidTestAdapter(filter ?: emptyList()) { reservation ->
            currentFilter = reservation
            filterAdapter.setSelectedFilter(reservation)
            getHistoryByFilter(reservation?.code)
        }
        binding?.run {
            rvFilterHistory.layoutManager = manager
            rvFilterHistory.adapter = filterAdapter
        }

    }

    private fun showHistory(data: List<HistoryReservationResponse>?) {
        binding?.imgEmptyHistory?.gone()
        binding?.tvMessageEmptyHistory?.gone()
        binding?.rvHistoryReservation?.visible()

        val unCompleteMappingReservation = arrayListOf<HistoryParticipantReservation>()
        val completeMappingReservation = arrayListOf<HistoryParticipantReservation>()

        // Split participants by whether their action has been completed
        data?.forEach { response ->
            response.transactionDetail?.let {
                // Each response with a transactionDetail expands into participant rows; responses
                // without one are skipped.
                val mappingReservation : List<HistoryParticipantReservation> =
                    historyViewModel.mappingToHistoryParticipantCovidTest(response)
                // A participant whose status is not ACTION_COMPLETED, including a null participant
                // or status, counts as uncomplete; three participants with one ACTION_COMPLETED
                // give two uncomplete rows and one complete row.
                unCompleteMappingReservation.addAll(mappingReservation.filter { it.participant?.status != "ACTION_COMPLETED" })
                completeMappingReservation.addAll(mappingReservation.filter { it.participant?.status == "ACTION_COMPLETED" })
            }
        }

        // Setting both lists fires both observers, and the one matching currentFilter refreshes
        // the visible list.
        historyViewModel.setUnCompleteReservation(unCompleteMappingReservation)
        historyViewModel.setCompleteReservation(completeMappingReservation)
    }

    private fun onItemHistoryClicked(item: HistoryParticipantReservation?) {

        // PENDING goes to the pending handler, PROCESSING does so only for VIRTUAL_ACCOUNT and
        // otherwise does nothing, FAILED opens the clinic detail, and any other status, null
        // included, opens the reservation detail.
        when(item?.historyReservation?.transactionDetail?.paymentStatus) {
            "PENDING" -> onPendingTransactionClicked(item)
            "PROCESSING" -> {
                if(item?.historyReservation?.transactionDetail?.paymentMethod == "VIRTUAL_ACCOUNT") {
                    onPendingTransactionClicked(item)
                }
            }
            "FAILED" -> {
                navigateToCovidTest(item, "NAVIGATE_TO_DETAIL_CLINIC_COVID_TEST")
            }
            else -> navigateToCovidTest(item, "NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST")
        }
    }

    private fun onPendingTransactionClicked(data: HistoryParticipantReservation?) {
        GeneralLoadingDialog()
    }

    private fun showEmptyHistory(filter: String?) {
        // Uses a local non-null copy of the binding so the rest of the method can skip safe calls.
        val binding = binding ?: return
        binding.imgEmptyHistory.visible()
        binding.tvMessageEmptyHistory.visible()
        binding.rvHistoryReservation.gone()
        // Filter codes other than RESERVATION and POST_ACTION only toggle visibility and keep the
        // previous image and text.
        if (filter == "RESERVATION"){
            Glide.with(this)
                .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kfm_empty_reservation))
                .thumbnail(0.5f)
                .dontAnimate()
                .into(binding.imgEmptyHistory)

            binding.tvMessageEmptyHistory.text = getString(R.string.reservation_history_not_available)
        }else if(filter == "POST_ACTION") {
            binding.imgEmptyHistory.loadImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kfm_empty_post_action))
            binding.tvMessageEmptyHistory.text = getString(R.string.post_action_history_not_available)
        }

    }

    private fun navigateToCovidTest(data: HistoryParticipantReservation?, navigateTo : String) {
        // The receiving screen reads the parcelled item and the target name from these two keys.
        val args = Bundle().apply {
            putParcelable("HISTORY_RESERVATION_COVID_TEST", data)
            putString("NAVIGATE_SPECIFIC_FRAGMENT", navigateTo)
        }
        Router.openFeatureCovidTest(requireActivity(), args)
    }

    private fun navigateToPendingOutletPayment(data: HistoryParticipantReservation?, navigateTo : String = "NAVIGATE_TO_PENDING_OUTLET_PAYMENT") {
        val args = Bundle().apply {
            putParcelable("HISTORY_RESERVATION_COVID_TEST", data)
            putString("NAVIGATE_SPECIFIC_FRAGMENT", navigateTo)
        }
        Router.openFeatureCovidTest(requireActivity(), args)
    }


    /**
     * RESERVATION reads the cached uncomplete list and every other code reads the complete list,
     * taking the LiveData's current value at once.
     */
    private fun getHistoryByFilter(filter: String?) {
        if (filter == "RESERVATION"){
            getHistory(historyViewModel.unCompleteReservation.value)
        }else{
            getHistory(historyViewModel.completeReservation.value)
        }
    }

    private fun getHistory(dataHistories: Resources<List<HistoryParticipantReservation>>?) {
        // A null value means nothing has been cached yet, so history is fetched and the observers
        // later fill both caches.
        if(dataHistories != null) {
            showLoading(false)
            if(dataHistories.requestStatus == RequestStatus.SUCCESS) {
                // A SUCCESS value with null data leaves the list as it is.
                dataHistories.data?.let { updateHistoryList(it) }
            } else {
                // Any cached non-SUCCESS value shows the empty state for the current filter.
                showEmptyHistory(currentFilter?.code)
            }
        } else {
            historyViewModel.getHistoryReservation("")
        }
    }

    /**
     * Called back by HistoryCovidTestAdapter when a row is tapped.
     */
    override fun onHistoryReservationClicked(history: HistoryParticipantReservation) {
        onItemHistoryClicked(history)
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        // Refetches the same way as pull-to-refresh.
        historyViewModel.getHistoryReservation("")
    }

    override fun onHistoryEmpty(filter: FilterHistoryReservation?) {
        // Lets the adapter show the empty state for the filter it was given.
        showEmptyHistory(filter?.code)
    }
}
