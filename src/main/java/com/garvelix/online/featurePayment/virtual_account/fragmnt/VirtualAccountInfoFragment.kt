/*
 * Shows the virtual account payment details of an order handed in through the fragment arguments.
 * It lets the user copy the account number and loads bank-specific payment instructions through a
 * fragment-scoped view model. onViewCreated runs a fixed sequence: it reads the order, wires
 * listeners, registers the observer, fills the views, and then requests the instructions. The
 * observer is in place before the request starts, so the response reaches it. The toolbar arrow,
 * the status button and the system back press each finish the host activity with result code 204
 * and a NAVIGATE_TO_HISTORY extra.
 */
package com.garvelix.online.featurePayment.virtual_account.fragmnt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvelix.online.featurePayment.R
import com.garvelix.online.featurePayment.databinding.PayFragmentVirtualAccountInfoBinding
import com.garvelix.online.featurePayment.virtual_account.adapter.PaymentInstructionsAdapter
import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResult
import com.garvelix.online.featurePayment.virtual_account.viewmodel.VirtualAccountInfoViewModel
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.model.response.MyOrderResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VirtualAccountInfoFragment: Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the view tree is not held after the view
     * is destroyed; every access goes through binding with safe calls.
     */
    private var _binding: PayFragmentVirtualAccountInfoBinding? = null
    /**
     * Returns null outside the view lifecycle, so UI writes made then are skipped rather than
     * throwing.
     */
    private val binding get() = _binding

    /**
     * Stays null when arguments are absent or lack the key; every read below uses safe calls, so
     * the views then receive nulls.
     */
    private var myOrderResult: MyOrderResult? = null

    private lateinit var vaInfoViewModel: VirtualAccountInfoViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PayFragmentVirtualAccountInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyed to this fragment, not the activity, so the view model lives only as long as the
        // fragment.
        vaInfoViewModel = ViewModelProvider(this)[VirtualAccountInfoViewModel::class.java]

        // getDataFromIntent must run first because setDataToView and getPaymentInstructions both
        // read myOrderResult.
        getDataFromIntent()
        initToolbar()
        initListener()
        initObserver()
        setDataToView()
        getPaymentInstructions()
    }

    @Suppress("DEPRECATION")
    private fun getDataFromIntent() {
        arguments?.let { bundle ->
            myOrderResult = bundle.getParcelable("MY_ORDER_RESULT")
        }
    }

    /**
     * Init Observer
     */
    private fun initObserver() {
        vaInfoViewModel.observePaymentInstructions().observe(viewLifecycleOwner) { response ->
            val listRes = when {
                // A null response and a null or empty result list both collapse to null, so the
                // instruction title and list are not made visible.
                response != null && response.result.isNullOrEmpty().not() -> {
                    response.result
                }
                else -> {
                    null
                }
            }

            listRes?.let {
                binding?.tvPaymentInstructions?.visible()
                binding?.rvPaymentInstructions?.visible()

                // Each emission builds a new adapter and layout manager, replacing whatever list
                // was shown before.
                initRvPaymentInstructions(it)
            }
        }
    }

    /**
     * Init Payment Instructions
     */
    private fun initRvPaymentInstructions(result: List<PaymentInstructionResult>?) {
        binding?.let { binding ->
            val adapter = PaymentInstructionsAdapter(
                paymentInstructions = result.orEmpty(),
                recyclerView = binding.rvPaymentInstructions,
                lifecycleScope = lifecycleScope
            )
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.rvPaymentInstructions.layoutManager = linearLayoutManager
            binding.rvPaymentInstructions.adapter = adapter
        }
    }

    /**
     * Init Listener
     */
    private fun initListener() {
        binding?.let { binding ->
            binding.tvCopyVa.setOnClickListener {
                copyVirtualAccountNumber()
            }

            binding.btnCheckPaymentStatus.setOnClickListener {
                navigateBackToMainActivityAndSwitchToPendingPayment()
            }

            // Handle back press
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // The callback is tied to viewLifecycleOwner, so it is removed with the view;
                // while active, back press finishes the activity instead of popping the fragment.
                override fun handleOnBackPressed() {
                    navigateBackToMainActivityAndSwitchToPendingPayment()
                }
            })
        }
    }

    /**
     * Copy Virtual Account Number
     */
    private fun copyVirtualAccountNumber() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled "vaCode" and holds the displayed number trimmed of surrounding
        // whitespace, not the raw order field.
        val clip = ClipData.newPlainText("vaCode", binding?.tvVirtualAccountNumber?.text.toString().trim())
        clipboard.setPrimaryClip(clip)
        toast(getString(R.string.msg_copy_virtual_account_number))
    }

    /**
     * Finish the activity with a result asking to navigate to history
     */
    private fun navigateBackToMainActivityAndSwitchToPendingPayment() {
        // Shared by the toolbar arrow, the status button and back press, so all three exits return
        // the same result code and extra.
        Intent().apply {
            putExtra("NAVIGATE_TO_HISTORY", true)
        }.also { intent ->
            activity?.setResult(204, intent)
            activity?.finish()
        }
    }


    /**
     * Init Toolbar
     */
    private fun initToolbar() {
        binding?.toolbar?.let { toolbar ->
            toolbar.genericToolbarTitle.text = getString(R.string.waiting_for_payment)
            toolbar.imgBackArrow.visible()
            toolbar.imgBackArrow.setOnClickListener {
                navigateBackToMainActivityAndSwitchToPendingPayment()
            }
        }
    }


    /**
     * Set Data to View
     */
    private fun setDataToView() {
        binding?.let { binding ->
            binding.tvBankName.text = myOrderResult?.payment?.bank
            // The amount is turned into a string before CurrencyIDRFormatter formats it.
            binding.tvTotalBill.text = CurrencyIDRFormatter().format(myOrderResult?.payment?.amount.toString())
            binding.tvOrderId.text = myOrderResult?.transactionId
            binding.tvVirtualAccountNumber.text = myOrderResult?.payment?.va

            val dateString = myOrderResult?.payment?.validUntil ?: ""
            // Parses an ISO-style local timestamp without a zone, such as year-month-day T
            // hours:minutes:seconds, and renders it as weekday, day, full month name, year, then
            // hours and minutes.
            val convertedDate =
                DateUtil.convertDate(dateString, "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy - HH:mm")
            binding.tvValidUntil.text = convertedDate
        }
    }

    /**
     * Get Payment Instructions
     */
    private fun getPaymentInstructions() {
        // Runs on the main dispatcher inside lifecycleScope, so the request is cancelled with the
        // fragment; bankId is passed as-is, even when null.
        lifecycleScope.launch(Dispatchers.Main) {
            val bankId = myOrderResult?.payment?.bankId
            vaInfoViewModel.getPaymentInstructions(bankId)
        }
    }



}
