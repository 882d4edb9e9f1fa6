/*
 * Shows a paged list of clinic and lab reservation history, taken from a view model and drawn by a
 * RecyclerView adapter. onViewCreated sets up the refresh listener, the list and its callbacks,
 * and the observer, and then asks for the first page. The observer maps each LOADING, SUCCESS or
 * ERROR state onto the refresh spinner and onto switching between the list and an error group. The
 * binding exists only between onCreateView and onDestroyView, so every view access goes through a
 * nullable getter with safe calls.
 */
package com.tormenia.kf.view.fragments.history.clinic_lab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.databinding.FragmentHistoryClinicAndLabBinding
import com.tormenia.kf.view.fragments.history.HistoryFragment
import com.tormenia.kf.view.fragments.history.clinic_lab.adapter.HistoryClinicAndLabAdapter
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class HistoryClinicAndLabFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): HistoryClinicAndLabFragment {
            return HistoryClinicAndLabFragment()
        }

        const val RESERVATION_ID = "RESERVATION_ID"
    }

    private var _binding: FragmentHistoryClinicAndLabBinding? = null
    /**
     * Returns null once onDestroyView has run, so late callbacks become no-ops instead of touching
     * released views.
     */
    private val binding get() = _binding

    /**
     * Built on first use from the host activity's application. If there is no activity at that
     * moment, lazy caches null and every later call through it does nothing.
     */
    private val reservationViewModel: HistoryReservationViewModel? by lazy {
        activity?.application?.let {
            ViewModelProvider(this, AppViewModelFactory(it))
                .get(HistoryReservationViewModel::class.java)
        }
    }

    private val historyClinicAdapter: HistoryClinicAndLabAdapter by lazy {
        HistoryClinicAndLabAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the inflated views, because the fragment instance can outlive its view
        // hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHistoryClinicAndLabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        initRecyclerView()
        initObservers()

        reservationViewModel?.getMyOrderReservationHistory()
    }

    private fun initListener() {
        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                reservationViewModel?.refreshMyOrderReservation()
            }
        }
    }

    private fun initRecyclerView() {
        binding?.apply {
            rvHistoryClinic.adapter = historyClinicAdapter
            rvHistoryClinic.layoutManager = this@HistoryClinicAndLabFragment.verticalLayoutManager()
        }

        // Sends the first item's reservationId, or 0 when items is null or empty, and orderType,
        // or an empty string. The cast throws if the parent fragment is not a HistoryFragment.
        historyClinicAdapter.onBtnDetailClicked {
            (parentFragment as HistoryFragment).navigateToLabClinicHistoryDetail(
                it.items?.getOrNull(0)?.reservationId ?: 0,
                it.orderType ?: ""
            )
        }

        binding?.let { binding ->
            historyClinicAdapter.onVisibleLastItems(binding.rvHistoryClinic) {
                reservationViewModel?.loadNextPageMyOrderReservation()
            }
        }
    }

    private fun initObservers() {
        reservationViewModel?.myOrderReservation?.observe(
            viewLifecycleOwner,
            Observer { resources ->
                when (resources.requestStatus) {
                    RequestStatus.LOADING -> {
                        // Only the first page drives the pull-to-refresh indicator
                        if (reservationViewModel?.pages == 1) {
                            binding?.swipeRefresh?.isRefreshing = true
                        }
                    }
                    RequestStatus.SUCCESS -> {
                        binding?.swipeRefresh?.isRefreshing = false
                        // A null data object or a null or empty result list shows the error group
                        // instead of the list.
                        val result = resources.data?.result

                        if (!result.isNullOrEmpty()) {
                            showViewDataEmpty(false)
                            historyClinicAdapter.setData(result)
                        } else {
                            showViewDataEmpty(true)
                        }
                    }
                    RequestStatus.ERROR -> {
                        // An error on a later page keeps the rows already shown and does not touch
                        // the spinner.
                        if (reservationViewModel?.pages == 1) {
                            binding?.swipeRefresh?.isRefreshing = false
                            showViewDataEmpty(true)
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * true hides the list and shows groupError. false does the reverse, so only one of the two is
     * visible at a time.
     */
    private fun showViewDataEmpty(visible: Boolean) {
        if (visible) {
            binding?.rvHistoryClinic?.gone()
            binding?.groupError?.visible()
        } else {
            binding?.rvHistoryClinic?.visible()
            binding?.groupError?.gone()
        }
    }

}
