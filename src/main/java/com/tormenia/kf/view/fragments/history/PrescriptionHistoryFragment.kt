/*
 * Shows a paged, pull-to-refresh list of prescription history and opens a detail screen for a
 * tapped item. onViewCreated sets up the adapter and observers, then requests page 1. Swipe
 * refresh and onResume reset to page 1, and the adapter's loadMore requests later pages. All of
 * these write the shared page field, which the result observer reads to decide whether to replace
 * the list or append to it. View access goes through a nullable binding that is cleared in
 * onDestroyView.
 */
package com.tormenia.kf.view.fragments.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.baseclass.BaseInfiniteAdapter
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.adapter.PrescriptionItemHistoryAdapter
import com.tormenia.kf.databinding.FragmentPrescriptionHistoryBinding
import com.tormenia.kf.model.response.ItemPrescriptionHistory
import com.tormenia.kf.view.activity.PrescriptionDetailActivity
import com.tormenia.kf.view.activity.history.WaitingPrescriptionPaymentActivity
import com.tormenia.kf.viewmodel.PrescriptionViewModel

class PrescriptionHistoryFragment : Fragment() {

    private var _binding: FragmentPrescriptionHistoryBinding? = null
    /**
     * Nullable getter, so view calls made after onDestroyView do nothing instead of failing.
     */
    private val binding get() = _binding

    private lateinit var adapter: PrescriptionItemHistoryAdapter
    private lateinit var prescriptionViewModel: PrescriptionViewModel

    /**
     * Holds the last page requested, and must be set before getHistory because results carry no
     * page number. For example, loadMore(3) sets 3, so the reply goes to addData.
     */
    private var page = 1

    companion object {
        const val PRESCRIPTION_NUMBER = "PRESCRIPTION_NUMBER"
        const val PRESCRIPTION_STATUS = "PRESCRIPTION_STATUS"
        const val PRESCRIPTION_ID = "PRESCRIPTION_ID"

        fun newInstance() = PrescriptionHistoryFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrescriptionHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prescriptionViewModel = ViewModelProvider(this)[PrescriptionViewModel::class.java]

        // Runs before initObserver so the lateinit adapter exists before any result is delivered.
        initRvPrescription()
        initObserver()
        hideEmptyHistory()
        getHistory(page)

        binding?.swipeRefresh?.setOnRefreshListener {
            page = 1
            getHistory(page)
        }
    }

    private fun getHistory(page: Int) {
        // Page size is fixed at 20.
        prescriptionViewModel.getHistoryPrescription(page, 20)
    }

    /**
     * Keeps, in their original order, only items whose status is exactly one of four strings, so a
     * null status is dropped too. For example, [APPROVED, DONE, PENDING] becomes [APPROVED,
     * PENDING].
     */
    private fun filterListResults(list: List<ItemPrescriptionHistory>): List<ItemPrescriptionHistory> {
        val newList = mutableListOf<ItemPrescriptionHistory>()
        list.forEach {
            if (it.prescriptionStatus == "REJECTED" ||
                it.prescriptionStatus == "APPROVED" ||
                it.prescriptionStatus == "PENDING" ||
                it.prescriptionStatus == "CANCELED"
            ) {
                newList.add(it)
            }
        }
        return newList
    }

    private fun initObserver() {
        prescriptionViewModel.observeHistoryPrescription().observe(this.viewLifecycleOwner) {
            // A null or empty result shows the empty state on page 1 only. A page whose items are
            // all filtered out still hides it, and on page 1 the adapter gets an empty list.
            if (it != null && !it.result.isNullOrEmpty()) {
                val resultList = filterListResults(it.result).toMutableList()
                if (page == 1) {
                    // Page 1 replaces the adapter's data and sets its page count. The count falls
                    // back to "1" when metaData or pageCount is null, and toInt throws on
                    // non-numeric text.
                    adapter.updateData(resultList, (it.metaData?.pageCount ?: "1").toInt())
                } else {
                    adapter.addData(resultList)
                }

                hideEmptyHistory()
            } else if (page == 1) {
                showEmptyHistory()
            }
        }

        // A single loading flag drives both the swipe spinner and the separate loading view.
        prescriptionViewModel.observeLoading().observe(this.viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    private fun showLoading() {
        binding?.swipeRefresh?.isRefreshing = true
        binding?.loading?.visible()
    }

    private fun hideLoading() {
        binding?.swipeRefresh?.isRefreshing = false
        binding?.loading?.gone()
    }

    private fun showEmptyHistory() {
        binding?.apply {
            linEmptyPrescription.visible()
            rvListHistory.gone()
        }
    }

    private fun hideEmptyHistory() {
        binding?.apply {
            linEmptyPrescription.gone()
            rvListHistory.visible()
        }
    }

    private fun initRvPrescription() {
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.rvListHistory?.layoutManager = llm

        adapter = PrescriptionItemHistoryAdapter()
        // The adapter is attached only while a binding exists.
        binding?.rvListHistory?.let {
            adapter.setRecyclerView(it)
        }
        adapter.setListener(object : BaseInfiniteAdapter.InfiniteAdapterListener<ItemPrescriptionHistory> {
            // The adapter chooses the page number, which is stored before the request so the reply
            // is appended.
            override fun loadMore(page: Int) {
                this@PrescriptionHistoryFragment.page = page
                getHistory(page)
            }

            override fun onStateLoadingChange(isLoading: Boolean) {

            }

            override fun onItemClick(item: ItemPrescriptionHistory) {
                switchActivityByStatus(item)
            }
        })
    }

    private fun switchActivityByStatus(item: ItemPrescriptionHistory) {
        // PENDING and REJECTED open PrescriptionDetailActivity, and CANCELED and APPROVED open
        // WaitingPrescriptionPaymentActivity, both with the item id under PRESCRIPTION_ID. Any
        // other status does nothing.
        when (item.prescriptionStatus) {

            "PENDING",
            "REJECTED" -> {
                val intent = Intent(requireActivity(), PrescriptionDetailActivity::class.java)
                intent.putExtra(PRESCRIPTION_ID, item.id)
                startActivity(intent)
            }

            "CANCELED",
            "APPROVED" -> {
                val acIntent = Intent(
                    requireActivity(),
                    WaitingPrescriptionPaymentActivity::class.java
                ).apply {
                    putExtra(PRESCRIPTION_ID, item.id)
                }
                startActivity(acIntent)
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests page 1 again on every resume, including right after the first onViewCreated,
        // so the result replaces the list.
        page = 1
        getHistory(page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, after which every binding?-based call in this class is
        // skipped.
        _binding = null
    }
}
