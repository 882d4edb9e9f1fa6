/*
 * Shows the invoice for one order passed in as a navigation argument, filling the header fields,
 * fee breakdown and product list straight from that argument. The only remote data is the origin
 * outlet's address: when the order names an outlet, the view model is asked for it by ID, and the
 * address field is updated once its state reports success. Injection in onAttach must run before
 * the view model is first read in onViewCreated. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentHistoryProductInvoiceBinding
import com.tormenia.kf.model.response.orderDateFormatDDMMMMYYYY
import com.tormenia.kf.model.response.orderTime
import com.tormenia.kf.view.fragments.history.detail_product.adapter.ProductInvoiceAdapter
import com.tormenia.kf.view.fragments.history.detail_product.module.InvoiceProductInjector
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModel
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory
import javax.inject.Inject

class HistoryProductInvoiceFragment : Fragment() {

    private var _binding: FragmentHistoryProductInvoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val args: HistoryProductInvoiceFragmentArgs by navArgs()
    /**
     * The adapter belongs to the fragment instance, so it outlives a destroyed view and is
     * attached to the new RecyclerView each time bindView runs.
     */
    private val productAdapter = ProductInvoiceAdapter()

    @Inject
    lateinit var invoiceViewModelFactory: InvoiceViewModelFactory
    /**
     * The delegate is lazy, so the factory is read only on first access. By then onAttach has set
     * it; an earlier read would fail on the lateinit property.
     */
    private val invoiceViewModel: InvoiceViewModel by viewModels {
        invoiceViewModelFactory
    }

    override fun onAttach(context: Context) {
        // This runs before super.onAttach, so the factory is in place before any lifecycle step
        // can reach invoiceViewModel.
        InvoiceProductInjector.injectProductInvoiceFragment(context, this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryProductInvoiceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The origin outlet is only requested when the order carries one
        args.orderDetail?.shipping?.outletOrigin?.toString()?.let {
            // The request is issued before collection begins in observeDetailOutlet, so the screen
            // relies on the state flow still reporting the outcome when collection starts.
            invoiceViewModel.getOutletByID(it)
        }

        setupView()
        bindView()
        observeDetailOutlet()
    }

    private fun observeDetailOutlet() {
        launchWhenStarted {
            invoiceViewModel.detailOutletState.collect {
                // Only SUCCESS changes the screen. Any other status leaves the outlet address as
                // it is.
                when (it.requestStatus) {

                    RequestStatus.SUCCESS -> {
                        // If data or its address is null, the field is set to null text, which
                        // clears it.
                        binding.tvAddressOutlet.textValue.text = it.data?.address?.completeAddress
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun bindView() = with(binding) {
        tvDateOrder.textValue.text =
                "${args.orderDetail?.orderDateFormatDDMMMMYYYY()} ${args.orderDetail?.orderTime()}"
        tvTransactionNumber.textValue.text = args.orderDetail?.transactionId
        tvPaymentMethod.textValue.text = args.orderDetail?.payment?.methodMessage
        tvSendFrom.textValue.text = args.orderDetail?.shipping?.outletName ?: "-"
        tvDeliveryDestination.textValue.text = args.orderDetail?.address?.name
        tvAddressDestination.textValue.text = args.orderDetail?.address?.completeAddress
        tvPhoneNumber.textValue.text = args.orderDetail?.address?.phone ?: "-"
        tvReceipt.textValue.text = args.orderDetail?.shipping?.cnote ?: "-"
        // A missing weight is shown as "0 Kg" rather than left blank.
        tvTotalWeight.textValue.text = "${args.orderDetail?.shipping?.weight ?: 0} Kg"
        tvTotalFee.text = convertToIDRCurrency(args.orderDetail?.paymentSummary?.paidAmount?.toString())
        tvSubTotal.text = convertToIDRCurrency(args.orderDetail?.paymentSummary?.itemAmount?.toString())
        // Only an exact zero shows the no-voucher text. Any other amount, such as 5000, is shown
        // with a leading minus as a deduction from the total.
        if (args.orderDetail?.paymentSummary?.voucherAmount == 0L) {
            tvVoucher.text = getString(R.string.no_voucher_amount_value)
        } else {
            tvVoucher.text =
                "-${convertToIDRCurrency(args.orderDetail?.paymentSummary?.voucherAmount.toString())}"
        }
        tvServiceFee.text = convertToIDRCurrency(args.orderDetail?.paymentSummary?.serviceAmount.toString())
        tvDeliveryFee.text =
            convertToIDRCurrency(args.orderDetail?.paymentSummary?.shippingAmount.toString())
        rvProduct.layoutManager = LinearLayoutManager(requireContext())
        rvProduct.adapter = productAdapter
        productAdapter.submitList(args.orderDetail?.items)

        // The paid label appears only for the exact string "SUCCESS". Any other status, or a
        // missing order, hides it.
        if (args.orderDetail?.paymentStatus == "SUCCESS") {
            paidLabel.visible()
        } else {
            paidLabel.gone()
        }
    }


    private fun setupView() = with(binding) {
        // This status bar change is undone in onDestroyView, so it lasts only while this view
        // exists.
        activity?.setWindowLightStatusBar()
        toolbar.getImgBack().setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.resetStatusBarColor()
        // Dropping the binding releases the view hierarchy while the fragment instance may stay
        // alive on the back stack.
        _binding = null
    }
}
