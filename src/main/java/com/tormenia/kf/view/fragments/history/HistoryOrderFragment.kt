/*
 * Shows a paged order history list, keeping only sales and prescription orders, loaded through
 * HistoryViewModel and shown by an infinite-scroll adapter. A first page is requested when the
 * view model holds no result yet, on swipe refresh, on the base refresh callback, and on resume
 * when the host intent carries a refresh flag. Later pages come from the adapter's loadMore
 * callback. Both paths write currentPage, which the result observer reads to choose between
 * replacing the list, appending to it or showing the empty view.
 */
package com.tormenia.kf.view.fragments.history

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.baseclass.BaseInfiniteAdapter
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.myorder.RvMyOrderAdapter
import com.tormenia.kf.databinding.FragmentOrderRiwayatBinding
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.HistoryViewModel

class HistoryOrderFragment : BaseFragment() {

    private var _binding: FragmentOrderRiwayatBinding? = null
    private val binding get() = _binding
    /**
     * True only from a swipe gesture until loading ends, so the swipe spinner appears for user
     * pulls while other loads show just the progress bar.
     */
    private var isRefreshing = false

    private var currentPage : Int = 1

    // The last response whose page was appended, so a retained value redelivered to a new view is
    // not appended again.
    private var lastAppendedResponse: Any? = null

    private val rvMyOrderAdapter: RvMyOrderAdapter by lazy { RvMyOrderAdapter() }

    private val historyViewModel: HistoryViewModel by viewModels()


    private val orderType = listOf("SALES", "PRESCRIPTION")

    private var navigateToDetailProduct: (MyOrderResult) -> Unit = { }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOrderRiwayatBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = ContextCompat.getColor(requireContext(), R.color.KFLightBlue)
        binding?.progress?.progressTintList = ColorStateList.valueOf(color)
        // A retained value means the view was recreated, so the observer's redelivery fills the
        // list without a new request.
        if (historyViewModel.orderResults.value == null) loadFirstPage()

        initRv()
        initObserver()

        binding?.swipeRefresh?.setOnRefreshListener {
            isRefreshing = true
            loadFirstPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // The extra is removed once read so later resumes do not reload again.
        val toShouldToRestart = activity?.intent?.getBooleanExtra("NEED_TO_REFRESH_HISTORY", false) ?: false
        if (toShouldToRestart) {
            activity?.intent?.removeExtra("NEED_TO_REFRESH_HISTORY")

            binding?.rvHistory?.scrollToPosition(0)

            loadFirstPage()
        }
    }

    private fun initObserver() {
        binding?.apply {
            historyViewModel.orderResults.observe(viewLifecycleOwner, Observer { serviceResponse ->
                if (serviceResponse?.result != null) {
                    // Filtering happens again here even though the same order types are sent with
                    // the request.
                    val order = serviceResponse.result?.filter {
                        it.orderType == "SALES" || it.orderType == "PRESCRIPTION"
                    }?.toMutableList()
                    // An empty filtered page shows the empty view only on page 1; an empty later
                    // page leaves the current list untouched.
                    if (order?.isEmpty() == true) {
                        if (currentPage == 1) {
                            setViewIsEmptyData(true)
                        }
                    } else {
                        setViewIsEmptyData(false)
                        if (currentPage == 1) {
                            // The adapter gets the response's page count, or 1 when metadata or
                            // pageCount is missing.
                            rvMyOrderAdapter.updateData(order, serviceResponse.metaData?.pageCount?.toInt() ?: 1)
                        } else if (serviceResponse !== lastAppendedResponse) {
                            lastAppendedResponse = serviceResponse
                            rvMyOrderAdapter.addData(order)
                        }
                    }
                } else {
                    // A null response or null result both land here, with "Server Error" when no
                    // error text is present.
                    GeneralSnackbar.showErrorSnackBar(
                        rootView,
                        serviceResponse?.generalResponseException?.error ?: "Server Error",
                        rootView.context
                    )
                }
            })

            // Observe loading status
            historyViewModel.loadingOrderResults.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading) {
                    progress.visible()
                    // Shows the swipe spinner only when isRefreshing was set by a pull, so
                    // programmatic loads do not trigger it.
                    swipeRefresh.isRefreshing = isRefreshing
                } else {
                    progress.gone()
                    isRefreshing = false
                    swipeRefresh.isRefreshing = false
                }
            })
        }
    }

    private fun loadFirstPage(){
        currentPage = 1
        historyViewModel.getMyOrderPaging(page = currentPage, orderType = orderType)
    }


    private fun setViewIsEmptyData(isEmpty: Boolean) {
        binding?.rvHistory?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding?.viewEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun initRv() {
        binding?.rvHistory?.let {
            rvMyOrderAdapter.setRecyclerView(it)
        }

        rvMyOrderAdapter.setListener(object : BaseInfiniteAdapter.InfiniteAdapterListener<MyOrderResult> {
            override fun onStateLoadingChange(isLoading: Boolean) {

            }

            override fun loadMore(page: Int) {
                // Stored before the request so the observer treats the reply as a page to append
                // rather than a replacement.
                currentPage = page
                historyViewModel.getMyOrderPaging(page = currentPage, orderType = orderType)
            }

            override fun onItemClick(item: MyOrderResult) {
                // An order whose items list is empty cannot be opened; a null items list is not
                // treated as empty and still navigates.
                if (item.items?.isEmpty() == true) {
                    binding?.root?.let {
                        GeneralSnackbar.showErrorSnackBar(it, getString(R.string.unavailable), requireContext())
                    }
                } else {
                    (parentFragment as HistoryFragment).navigateToSalesHistoryDetail(item)
                }
            }
        })
    }

    override fun onRefreshClicked() {
        super.onRefreshClicked()
        loadFirstPage()
    }

    override fun onDestroyViewBinding() {
        // After this the binding getter returns null, so every binding?. call in callbacks that
        // fire late becomes a no-op.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): HistoryOrderFragment {
            return HistoryOrderFragment()
        }
    }
}
