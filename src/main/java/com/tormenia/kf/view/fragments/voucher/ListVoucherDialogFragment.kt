/*
 * Shows a full-screen dialog that lists the user's vouchers and lets each one be selected or
 * unselected through a view model. When the view is created it shows a loading dialog, sets up the
 * toolbar and list, requests every voucher, and then observes two live data streams. One stream
 * fills the adapter and switches between the list and an empty-state container. The other closes
 * the loading dialog for a tap and reverts the tapped row if the request fails. The caller's
 * callback learns, on destroy, whether any tap happened.
 */
package com.tormenia.kf.view.fragments.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.adapter.voucher.VoucherAdapter
import com.tormenia.kf.databinding.LayoutVoucherListDialogFragmentBinding
import com.tormenia.kf.model.voucher.VoucherValidation
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.VoucherNewViewModel

class ListVoucherDialogFragment : DialogFragment() {

    private var _binding: LayoutVoucherListDialogFragmentBinding? = null
    /**
     * Only valid between onCreateView and view teardown; checkNotNull throws IllegalStateException
     * when read outside that window.
     */
    private val binding get() = checkNotNull(_binding)

    private val loadingDialog = GeneralDialog("")
    private var voucherValidation: VoucherValidation? = null
    private val viewModel by lazy {
        return@lazy ViewModelProvider(this).get(VoucherNewViewModel::class.java)
    }
    private lateinit var adapter: VoucherAdapter

    private var isChanged = false
    /**
     * Defaults to a no-op so onDestroy can always invoke it, even when newInstance was not used.
     */
    private var selectedVoucherCallback: (isChanged: Boolean) -> Unit = {}
    private lateinit var loadingSelectUnselect: GeneralDialog
    /**
     * Holds only the latest tapped row (-1 before any tap), so a failure reverts that row.
     */
    private var currentPositionSelectUnselect = -1


    companion object {
        @JvmStatic
        fun newInstance(
            voucherValidation: VoucherValidation?,
            selectedVoucherCallback: (isChanged: Boolean) -> Unit
        ): ListVoucherDialogFragment {
            val f = ListVoucherDialogFragment()
            f.voucherValidation = voucherValidation
            f.selectedVoucherCallback = selectedVoucherCallback
            return f
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            LayoutVoucherListDialogFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoActionBarTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before the request; both branches of the voucher observer dismiss it.
        loadingDialog.show(childFragmentManager, "")
        initToolbar()
        initRv()

        viewModel.retrieveAllVoucher()

        // Observing after the request is fine because LiveData hands its latest value to a new
        // active observer.
        observeVoucherData()
    }

    private fun observeVoucherData() {
        viewModel.voucherLiveData.observe(this) { resp ->
            if (resp.data != null) {
                loadingDialog.dismiss()
                adapter.updateData(resp.data?.toMutableList())

                // An empty list shows the empty container, and a list of three vouchers shows the
                // recycler view.
                if (resp.data?.toMutableList() != null && resp.data!!.size != 0) {
                    setViewDataIsEmpty(false)
                } else {
                    setViewDataIsEmpty(true)
                }
            } else {
                loadingDialog.dismiss()
                binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(
                        it,
                        resp.error?.message ?: "Server Error",
                        requireContext()
                    )
                }
                // A failed load also shows the empty state, after the error snackbar.
                setViewDataIsEmpty(true)
            }
        }

        // Dismisses the loading dialog opened by the tap that started this request.
        viewModel.statusSelectUnselectLiveData.observe(this) { resp ->
            loadingSelectUnselect.dismiss()
            if (resp.error != null) {
                binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(
                        it,
                        resp.error?.message ?: "Server Error",
                        requireContext()
                    )
                }
                // Revert the optimistic toggle in the list after a failed request
                adapter.undoSelectUnselect(currentPositionSelectUnselect)
            }
        }
    }

    private fun initRv() {
        adapter = VoucherAdapter()
        binding?.recyclerView?.let { recyclerView ->
            adapter.setRecyclerView(recyclerView)
        }

        adapter.selectUnselectListener = (object : VoucherAdapter.OnSelectUnselectVoucher {
            override fun onClick(isSelect: Boolean, voucher: Voucher, position: Int) {

                // A new dialog is made for each tap and replaces the previous reference.
                loadingSelectUnselect = GeneralDialog("")
                loadingSelectUnselect.show(childFragmentManager, "")
                currentPositionSelectUnselect = position

                // Selecting sends the validation with the code when one was given, otherwise only
                // the code; a null code is sent as "0".
                if (isSelect) {
                    if (voucherValidation != null) {
                        viewModel.selectVoucher(voucherValidation!!, voucher.code ?: "0")
                    } else {
                        viewModel.selectVoucherWithCodeOnly(voucher.code ?: "0")
                    }
                } else {
                    viewModel.unselectVoucher(voucher.code!!)
                }

                // Set on every tap whatever the server answers, so a reverted toggle still reports
                // a change.
                isChanged = true
            }

        })

    }

    private fun initToolbar() {
        binding?.toolbar?.let { tb ->
            tb.genericToolbarTitle.text = getString(R.string.my_voucher)
            tb.imgBackArrow.visible()
            // Dismissing ends the fragment and leads to onDestroy, which reports isChanged.
            tb.imgBackArrow.setOnClickListener { dismiss() }
        }
    }

    private fun setViewDataIsEmpty(isDataEmpty: Boolean) {

        val linearLayout = binding?.emptyDataContainer
        val recyclerView = binding?.recyclerView

        // The two views always get opposite visibility, so exactly one of them is shown.
        recyclerView?.visibility = if (isDataEmpty) View.GONE else View.VISIBLE
        linearLayout?.visibility = if (isDataEmpty) View.VISIBLE else View.GONE

    }

    override fun onDestroy() {
        // Reports before super.onDestroy, with true if at least one select or unselect was
        // attempted.
        selectedVoucherCallback(isChanged)
        super.onDestroy()
    }


}
