/*
 * Shows a user's vaccine history under a row of filter tabs, loading data in a chain. onResume
 * observes the profile; each member emission stores the profile and loads the filter list, and
 * each successful filter list settles the current filter and requests the order history. The
 * order-history observer then uses the current filter's code to show reservation or post-action
 * lists, an empty state, or a separate pre-order history request. currentFilter and userProfile
 * are the state every branch reads. Every binding access is null-safe, so results that arrive
 * after the binding is cleared skip their UI work.
 */
package com.tormenia.kf.view.fragments.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.enums.HistoryChildTabEnum
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.OrderVaccineAdapter
import com.tormenia.kf.adapter.PreOrderVaccineAdapter
import com.tormenia.kf.adapter.covid_test.FilterHistoryCovidTestAdapter
import com.tormenia.kf.databinding.FragmentReservationVaccineBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse
import com.tormenia.kf.view.activity.history.OrderVaccineDetailActivity
import com.tormenia.kf.view.activity.history.PreOrderVaccineDetailActivity
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.ReservationVaccineViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class ReservationVaccineFragment : BaseFragment() {

    /**
     * Backing view binding, null before onCreateView and after onDestroyViewBinding.
     */
    private var _binding: FragmentReservationVaccineBinding? = null
    private val binding get() = _binding
    private lateinit var reservationVaccineViewModel: ReservationVaccineViewModel
    private lateinit var adapter: PreOrderVaccineAdapter
    private lateinit var adapterOrder: OrderVaccineAdapter
    private lateinit var filterAdapter: FilterHistoryCovidTestAdapter
    /**
     * Its code picks the branch in the order-history observer and the empty-state artwork. It is
     * null until the first filter list arrives, and it becomes null again if the reservation tab
     * is forced but no filter has the code RESERVATION.
     */
    private var currentFilter: FilterHistoryReservation? = null
    /**
     * Set only by the member observer, so any history request made before that passes a null
     * userId.
     */
    private var userProfile: UserProfile? = null
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * When true, every successful filter load reselects the RESERVATION filter and replaces the
     * filter chosen earlier.
     */
    private var isTabReservation = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReservationVaccineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isTabReservation = arguments?.getBoolean("TO_TAB_RESERVATION", false) ?: false
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // are not shared with the activity.
        reservationVaccineViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(ReservationVaccineViewModel::class.java)
        profileViewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(ProfileViewModel::class.java)

        // Pull-to-refresh reloads only the order history for the current filter; the filter list
        // itself is not reloaded.
        binding?.swipeRefresh?.setOnRefreshListener {
            reservationVaccineViewModel.getOrderHistoryVaccination(userProfile?.userId)
        }

        initObserverOrderVaccine()
        reservationVaccineViewModel.getFilterHistory().observe(viewLifecycleOwner) { resources ->
            when (resources.requestStatus) {
                RequestStatus.LOADING -> { showLoading() }
                RequestStatus.SUCCESS -> {
                    hideLoading()
                    // data?.isEmpty() is null when data is null, so a null list also enters this
                    // branch; get(0) then yields null and an empty filter row is shown.
                    if (resources.data?.isEmpty() != true) {
                        binding?.rvFilterHistory?.visible()
                        // The first filter is the default only when none is set yet; later loads
                        // keep the user's choice unless isTabReservation overrides it.
                        if (currentFilter == null) {
                            currentFilter = resources.data?.get(0)
                        }

                        currentFilter = if (isTabReservation) {
                            resources.data?.find { it.code == "RESERVATION" }
                        } else {
                            currentFilter
                        }
                        showFilterHistory(resources.data)
                        filterAdapter.setSelectedFilter(currentFilter)
                        scrollToSelectedFilter(resources.data)

                        // The order request comes last, after currentFilter is settled, because
                        // the order observer branches on its code.
                        reservationVaccineViewModel.getOrderHistoryVaccination(userProfile?.userId)
                    }
                }
                RequestStatus.ERROR -> { hideLoading() }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initObserver()
    }

    /**
     * Starts the chain: a member emission stores userProfile and calls loadFilterHistory, whose
     * result reaches the filter observer registered in onViewCreated.
     */
    fun initObserver() {
        // Returns without observing if onViewCreated has not yet assigned the view model.
        if (!::profileViewModel.isInitialized) return
        profileViewModel.getLoadingStatus().observe(viewLifecycleOwner) {
            // Null loading values are ignored.
            it?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        profileViewModel.observeMember().observe(viewLifecycleOwner) {
            it?.let {
                userProfile = it
                reservationVaccineViewModel.loadFilterHistory()
            }
        }
    }

    /**
     * A new adapter is built on each filter load. A tap stores the filter, marks it selected,
     * reloads the order history for it and scrolls the row to it.
     */
    private fun showFilterHistory(filter: List<FilterHistoryReservation>?) {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        filterAdapter = FilterHistoryCovidTestAdapter(filter.orEmpty()) {
            currentFilter = it
            filterAdapter.setSelectedFilter(it)
            reservationVaccineViewModel.getOrderHistoryVaccination(userProfile?.userId)
            scrollToSelectedFilter(filter)
        }

        binding?.rvFilterHistory?.run {
            layoutManager = linearLayoutManager
            adapter = filterAdapter
        }
    }

    private fun scrollToSelectedFilter(filter: List<FilterHistoryReservation>?) {
        // Scrolls to the first entry whose isSelected flag is set; a null list gives position 0.
        binding?.rvFilterHistory?.scrollToPosition(filter?.indexOfFirst { it.isSelected } ?: 0)
    }

    /**
     * Used on the pre-order tab when the order history is empty or fails; it observes the LiveData
     * returned for the stored userId.
     */
    private fun getHistoryPreOrder() {
        showLoading()
        reservationVaccineViewModel.getHistoryVaccination(userProfile?.userId).observe(viewLifecycleOwner) {
            // all is true for an empty list, so an empty list also shows the empty state; a list
            // holding one DRAFT entry and one other entry is shown in full, the DRAFT entry
            // included.
            if (it == null || it.all { it.status == "DRAFT" }) {
                showEmptyHistory()
            } else {
                initPreOrderRecyclerView(it)
            }
        }
    }

    private fun initObserverOrderVaccine() {
        reservationVaccineViewModel.getHistoryOrderVaccine().observe(viewLifecycleOwner) {
            when(it?.requestStatus) {
                RequestStatus.LOADING -> { showLoading() }
                RequestStatus.SUCCESS -> {
                    // A null or empty order list falls back to the pre-order history on the
                    // pre-order tab; other tabs show the empty state.
                    if (!it.data.isNullOrEmpty()) {
                        when (currentFilter?.code) {
                            HistoryChildTabEnum.PREORDER.name -> { showEmptyHistory() }
                            HistoryChildTabEnum.RESERVATION.name -> {
                                // Keep reservations where no participant is done, rescheduled or in draft
                                val filteredList = it.data?.filter { data ->
                                    val statusAction = data.participants?.any { participant ->
                                        participant.status in setOf(
                                            "ACTION_COMPLETED",
                                            "WAITING_FOR_RESCHEDULE",
                                            "RESCHEDULE_COMPLETED",
                                            "DRAFT"
                                        )
                                    }

                                    // Null participants make statusAction null, which is not true,
                                    // so such reservations are kept; a participant with
                                    // ACTION_COMPLETED makes it true and drops the whole entry.
                                    statusAction != true && data.id != null
                                }

                                if (!filteredList.isNullOrEmpty()) {
                                    binding?.run {
                                        rvReservationVaccine.visible()
                                        linEmptyHistoryVaccine.gone()
                                    }

                                    initOrderRecyclerView(filteredList)
                                } else {
                                    showEmptyHistory()
                                }
                            }
                            HistoryChildTabEnum.POST_ACTION.name -> {
                                // Keep reservations with at least one completed participant
                                val filteredList = it.data?.filter { data ->
                                    val statusAction = data.participants?.any { participant ->
                                        participant.status == "ACTION_COMPLETED"
                                    }

                                    // Entries with a null id are left out, as are entries with
                                    // null participants.
                                    statusAction == true && data.id != null
                                }

                                if (!filteredList.isNullOrEmpty()) {
                                    binding?.run {
                                        rvReservationVaccine.visible()
                                        linEmptyHistoryVaccine.gone()
                                    }

                                    initOrderRecyclerView(filteredList)
                                } else {
                                    showEmptyHistory()
                                }
                            }
                            else -> { showEmptyHistory() }
                        }


                    } else {
                        if (currentFilter?.code == HistoryChildTabEnum.PREORDER.name) {
                            getHistoryPreOrder()
                        } else {
                            showEmptyHistory()
                        }
                    }
                }
                // An error takes the same fallback as an empty success, with loading hidden first.
                RequestStatus.ERROR -> {
                    hideLoading()
                    if (currentFilter?.code == HistoryChildTabEnum.PREORDER.name) {
                        getHistoryPreOrder()
                    } else {
                        showEmptyHistory()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showEmptyHistory() {
        val emptyIcon: Int
        val emptyDesc: String

        // Returns before choosing artwork if the binding has been cleared.
        val binding = this.binding ?: return
        binding.run {
            rvReservationVaccine.gone()
            linEmptyHistoryVaccine.visible()
        }

        // Artwork and caption follow the current tab; an unknown or null code gets the pre-order
        // icon with a blank caption.
        when (currentFilter?.code) {
            HistoryChildTabEnum.PREORDER.name -> {
                emptyIcon = R.drawable.ic_empty_pre_order
                emptyDesc = getString(R.string.caption_empty_pre_order)
            }
            HistoryChildTabEnum.RESERVATION.name -> {
                emptyIcon = R.drawable.ic_empty_vaccination
                emptyDesc = getString(R.string.caption_empty_reservation)
            }
            HistoryChildTabEnum.RESCHEDULE.name -> {
                emptyIcon = R.drawable.ic_empty_reschedule
                emptyDesc = getString(R.string.caption_empty_reschedule)
            }
            HistoryChildTabEnum.POST_ACTION.name -> {
                emptyIcon = R.drawable.ic_empty_post_action
                emptyDesc = getString(R.string.caption_empty_post_action)
            }
            else -> {
                emptyIcon = R.drawable.ic_empty_pre_order
                emptyDesc = ""
            }
        }

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this)
            .load(ContextCompat.getDrawable(requireContext(), emptyIcon))
            .into(binding.imgEmptyHistory)
        binding.tvEmptyCaption.text = emptyDesc
        // Ends any loading that was shown by the request that led here.
        hideLoading()
    }

    private fun initPreOrderRecyclerView(arrayList: ArrayList<PreOrderVaccineHistoryResponse>) {
        val binding = this.binding ?: return
        binding.run {
            rvReservationVaccine.visible()
            linEmptyHistoryVaccine.gone()
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvReservationVaccine.run {
            this.layoutManager = layoutManager
            // Inside run, adapter refers to the RecyclerView's property, so the also block uses
            // this@ReservationVaccineFragment to keep the fragment's own reference.
            adapter = PreOrderVaccineAdapter(arrayList) {
                val intent = Intent(requireActivity(), PreOrderVaccineDetailActivity::class.java)
                // The pre-order's id is passed under the PRE_ORDER_VACCINE_NUMBER key.
                intent.putExtra("PRE_ORDER_VACCINE_NUMBER", it.id)
                startActivity(intent)
            }.also { this@ReservationVaccineFragment.adapter = it }
        }
        hideLoading()
    }

    private fun initOrderRecyclerView(listData: List<ReservationHistoryResponse>) {
        val binding = this.binding ?: return
        binding.run {
            rvReservationVaccine.visible()
            linEmptyHistoryVaccine.gone()
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvReservationVaccine.run {
            this.layoutManager = layoutManager
            // adapterOrder here is the fragment field, while adapter inside also is the
            // RecyclerView's property, and that assignment is what makes the list appear.
            adapterOrder = OrderVaccineAdapter(listData) { preOrder, participant ->
                val intent = Intent(requireActivity(), OrderVaccineDetailActivity::class.java)
                intent.putExtra("PARTICIPANT", participant)
                // Order rows use the same key as pre-order rows, carrying the order's id beside
                // the tapped participant; when preOrder is null, the extra is null.
                intent.putExtra("PRE_ORDER_VACCINE_NUMBER", preOrder?.id)
                startActivity(intent)
            }.also { adapter = it }
        }
        hideLoading()
    }

    /**
     * Drives both the centre progress view and the swipe indicator, so both stay on until
     * hideLoading runs.
     */
    private fun showLoading() {
        binding?.run {
            loadingVaccine.visible()
            swipeRefresh.isRefreshing = true
        }
    }

    private fun hideLoading() {
        binding?.run {
            loadingVaccine.gone()
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * The retry from BaseFragment re-requests only the order history, reusing the stored profile
     * and current filter.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        reservationVaccineViewModel.getOrderHistoryVaccination(userProfile?.userId)
    }

    override fun onDestroyViewBinding() {
        // After this, the null-safe binding accesses in later callbacks find null and skip their
        // UI work.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReservationVaccineFragment()
    }
}
