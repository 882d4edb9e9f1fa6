/*
 * Shows the waiting-for-payment screen for a virtual-account order: order date, payment deadline,
 * bank, account number, transaction number and total, plus a live countdown and bank-specific
 * payment instructions. The order comes from fragment arguments and is refetched by id on every
 * resume, on pull-to-refresh and when the countdown ends. Each successful fetch replaces the
 * stored order and is routed by order and payment status to the pending, failed or success screen.
 * The first fetch that yields a payment deadline instead starts the countdown and loads the
 * instructions. Back presses, the toolbar arrow and the check-status button all go through one
 * back action, which asks for confirmation only when the screen was opened from checkout.
 */
package com.garvelix.online.featurePayment.virtual_account.fragmnt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.featurePayment.R
import com.garvelix.online.featurePayment.databinding.PayFragmentWaitingPaymentVABinding
import com.garvelix.online.featurePayment.payment_webview.viewmodel.PaymentWebViewViewModel
import com.garvelix.online.featurePayment.virtual_account.adapter.PaymentItemCategoryAdapter
import com.garvelix.online.featurePayment.virtual_account.model.PaymentInstructionResult
import com.garvelix.online.featurePayment.virtual_account.viewmodel.VirtualAccountInfoViewModel
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.convertHourToDoubleDigit
import com.garvelix.online.shared_modules.extents.convertToIDRCurrency
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.WaitingPaymentTimer
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.databinding.DialogConfirmationCheckoutpayBinding
import com.tormenia.kf.enum_.OrderStatusEnum
import com.tormenia.kf.enum_.PaymentStatusEnum
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.FailedTRXActivity
import com.tormenia.kf.view.activity.shopping.paymentstatus.PendingTRXActivity

class WaitingPaymentVAFragment : Fragment(), WaitingPaymentTimer.IWaitingPaymentTimer {
    private var _binding: PayFragmentWaitingPaymentVABinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var vaInfoViewModel: VirtualAccountInfoViewModel
    private val userViewModel: PaymentWebViewViewModel by viewModels()

    /**
     * Set only by the timer's finish callback. When the next fetch still reports the checkout
     * state, it makes the observer open the failed screen.
     */
    private var isTimeExpired: Boolean = false
    /**
     * Chooses what back does: true shows the exit confirmation dialog, false finishes the activity
     * with a result.
     */
    private var isFromCheckout: Boolean = false
    private var myOrderResult: MyOrderResult? = null
    private var participantModel: ParticipantModel? = null
    /**
     * Used only as a fallback id when no order was passed in the arguments.
     */
    private var transactionId: String? = null

    /**
     * Stays null until an order with a non-null payment deadline is seen. The observer uses its
     * nullness to tell the first deadline-bearing load from later ones.
     */
    private var waitingPaymentTimer: WaitingPaymentTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the class-typed getParcelable overload is used; older releases fall
        // back to the untyped call. Missing keys leave the fields null, and the checkout flag
        // defaults to false.
        arguments?.let {
            myOrderResult =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "MY_ORDER_RESULT",
                        MyOrderResult::class.java
                    )
                } else {
                    it.getParcelable("MY_ORDER_RESULT")
                }

            participantModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "PARTICIPANT_MODEL",
                        ParticipantModel::class.java
                    )
                } else {
                    it.getParcelable("PARTICIPANT_MODEL")
                }

            isFromCheckout = it.getBoolean("IS_FROM_CHECKOUT", false)
            transactionId = it.getString("TRANSACTION_ID")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from another screen re-runs status routing. The
        // argument id is used only when no order object was passed.
        myOrderResult?.transactionId?.let {
            userViewModel.getMyOrderById(it)
        }
        if (myOrderResult == null) {
            transactionId?.let {
                userViewModel.getMyOrderById(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PayFragmentWaitingPaymentVABinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and its observers must exist before initListener, whose initPaymentTimer
        // call starts the first instruction fetch.
        vaInfoViewModel =
            ViewModelProvider(this).get(VirtualAccountInfoViewModel::class.java)
        // Sent each time the view is created, not once per fragment instance.
        AdjustEventSender.sendEvent(AdjustEventEnum.PAYMENT.eventKey)
        initObserver()
        initView()
        initListener()
        initToolbar()
    }

    private fun initView() {
        // Converts the ISO-style deadline and the day-month-year order date into long display
        // forms. A missing order hands empty strings to the converter.
        val paymentExpiredDate = DateUtil.convertDate(
            myOrderResult?.payment?.validUntil ?: "",
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEEE, dd MMMM yyyy - HH:mm"
        )
        val transactionDate = DateUtil.convertDate(
            myOrderResult?.orderDate ?: "",
            "dd-MM-yyyy",
            "dd MMMM yyyy"
        )

        binding.tvDateOrder.text = transactionDate
        binding.tvPaymentExpired.text = paymentExpiredDate
        binding.tvPaymentMethodName.text = myOrderResult?.payment?.bank
        binding.tvVirtualAccountNumber.text = myOrderResult?.payment?.va
        binding.tvTransactionNumber.text = myOrderResult?.transactionId
        binding.tvTotalPayment.text = myOrderResult?.payment?.amount.toString().convertToIDRCurrency()

        // Starts the main activity and finishes the current one, so back will not return here.
        binding.btnShoppingAgain.setOnClickListener {
            startActivity(Intent(requireActivity(),MainActivity::class.java))
            activity?.finish()
        }

        binding.btnCheckStatus.setOnClickListener {
            setBackAction()
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            genericToolbarTitle.text = getString(R.string.waiting_for_payment)
            imgBackArrow.visible()
            imgBackArrow.setOnClickListener {
                setBackAction()
            }
        }
    }

    private fun initObserver() {
        // Empty or null results leave the instruction section hidden. The first entry's image
        // serves as the bank icon.
        vaInfoViewModel.observePaymentInstructions().observe(viewLifecycleOwner){ response ->
            response?.result?.let {
                if(it.isNotEmpty()){
                    binding.tvHowToPay.visible()
                    binding.ivBankIcon.loadImage(it.getOrNull(0)?.image)
                    initRvPaymentInstructions(it.toMutableList())
                }
            }
        }

        // Both outcomes clear the pull-to-refresh spinner; loading and other states change
        // nothing.
        userViewModel.myOrders.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    val orderResult = it.data?.result
                    if (orderResult != null) {
                        myOrderResult = orderResult

                        // While no timer exists, a successful load starts the timer and redraws
                        // the screen. Status routing is skipped on the load that creates a timer.
                        if (waitingPaymentTimer == null) {
                            initPaymentTimer()
                            initView()
                            if (waitingPaymentTimer != null) return@observe
                        }

                        // Statuses are compared by enum name strings. A checkout-state order stays
                        // on this screen until the countdown has expired, then opens the failed
                        // screen. Any order status other than checkout or payment is ignored.
                        if (orderResult.status == OrderStatusEnum.CHECKOUT_STATE.name) {
                            if (isTimeExpired == true) {
                                val bundle = bundleOf(
                                    "TO_HISTORY_PAGE" to myOrderResult?.orderType
                                )
                                val intent = Intent(
                                    requireActivity(),
                                    FailedTRXActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            return@observe
                        }

                        // In the payment state, pending and failed open their own activities with
                        // the order type as the history-page extra. Success navigates within this
                        // graph, and any other payment status leaves the screen as is.
                        if (orderResult.status == OrderStatusEnum.PAYMENT_STATE.name) {
                            if (orderResult.paymentStatus == PaymentStatusEnum.PENDING.name) {
                                val bundle = bundleOf(
                                    "TO_HISTORY_PAGE" to myOrderResult?.orderType
                                )
                                val intent = Intent(
                                    requireActivity(),
                                    PendingTRXActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                                return@observe
                            }
                            if (orderResult.paymentStatus == PaymentStatusEnum.FAILED.name) {
                                val bundle = bundleOf(
                                    "TO_HISTORY_PAGE" to myOrderResult?.orderType
                                )
                                val intent = Intent(
                                    requireActivity(),
                                    FailedTRXActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                                return@observe
                            }
                            if (orderResult.paymentStatus == PaymentStatusEnum.SUCCESS.name) {
                                navigateToSuccessPayment()
                                return@observe
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                else -> { /* NO-OP */
                }
            }
        }
    }

    /**
     * With no deadline, no timer is made, so every later successful load runs this again and
     * redraws the view. Instructions are requested whenever a bank id exists, even if no timer was
     * created.
     */
    private fun initPaymentTimer(){
        val validUntil = myOrderResult?.payment?.validUntil
        validUntil?.let { paymentValidTime ->
            waitingPaymentTimer = WaitingPaymentTimer(
                viewLifecycleOwner,
                paymentValidTime,
                this
            )
        }
        getPaymentInstructions()
    }

    /**
     * Passes on the participant from the original arguments; a null value is stored as is.
     */
    private fun navigateToSuccessPayment(){
        val args = Bundle()
        args.putParcelable("PARTICIPANT_MODEL", participantModel)
        findNavController().navigate(R.id.action_waitingPaymentVAFragment_to_successPaymentFragment, args)
    }

    /**
     * No bank id means no request, and the instruction section stays hidden.
     */
    private fun getPaymentInstructions(){
        val bankId = myOrderResult?.payment?.bankId
        bankId?.let { vaInfoViewModel.getPaymentInstructions(it) }
    }

    /**
     * Builds a fresh adapter on each call, so a repeated load replaces the list rather than
     * appending to it. The caller guarantees the list is non-empty, which keeps first() below from
     * throwing.
     */
    private fun initRvPaymentInstructions(data: MutableList<PaymentInstructionResult>){
        val adapterPaymentInstruction = PaymentItemCategoryAdapter()
        adapterPaymentInstruction.submitList(data)

        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The first tab starts selected, matching the instruction text shown for data.first().
        data.getOrNull(0)?.isSelected = true
        binding.rvItemPaymentInstruction.layoutManager = linearLayoutManager
        binding.rvItemPaymentInstruction.adapter = adapterPaymentInstruction

        // Cleared first so the new instruction text does not stack on top of the earlier one.
        binding.contentInstructionPayment.removeAllViews()
        binding.contentInstructionPayment.setText(
            data.first().instruction ?: "",
            lifecycleScope
        )

        adapterPaymentInstruction.apply {
            // A click on an item with no instruction still moves the selection but keeps the old
            // text. Selection is matched by id, so items sharing an id would all become selected.
            setOnItemClicked { clickedItem ->
                if (clickedItem?.instruction != null) {
                    binding.contentInstructionPayment.removeAllViews()
                    binding.contentInstructionPayment.setText(clickedItem?.instruction!!, lifecycleScope)
                }
                data.forEach { instructionItem ->
                    if(clickedItem?.id == instructionItem.id) {
                        instructionItem.isSelected = true
                    } else {
                        instructionItem.isSelected = false
                    }
                }
                adapterPaymentInstruction.submitList(data)
            }
        }
    }

    private fun initListener() {
        // Refresh uses only the stored order's id; if no order has loaded yet, the spinner is
        // never cleared here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            myOrderResult?.transactionId?.let { userViewModel.getMyOrderById(it) }
        }

        binding.btnCopyVA.setOnClickListener {
            copyVirtualAccountNumber()
        }

        // Tied to the view lifecycle, so the callback is removed with the view and cannot outlive
        // the binding.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setBackAction()
                }
            }
        )

        // Runs on view creation with the argument order, so a passed-in order with a deadline
        // starts the countdown before any fetch. That load then skips the observer's first-load
        // branch and goes straight to routing.
        initPaymentTimer()
    }

    private fun goToHistoryPage() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // The history flag tells the main activity to reload its list; the order type selects the
        // history tab.
        intent.putExtra("TO_HISTORY_PAGE", myOrderResult?.orderType)
        intent.putExtra("NEED_TO_REFRESH_HISTORY", true)
        startActivity(intent)
        activity?.finish()
    }

    private fun setBackAction() {
        if (isFromCheckout) {
            showBackAlert()
        } else {
            val intent = Intent()
            // Result code 204 with an empty intent is returned to whichever activity started this
            // one.
            activity?.setResult(204, intent)
            activity?.finish()
        }
    }

    private fun copyVirtualAccountNumber() {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the displayed account number with surrounding whitespace trimmed, not the model
        // value.
        val clip = ClipData.newPlainText(
            "vaCode",
            binding.tvVirtualAccountNumber.text.toString().trim()
        )
        clipboard.setPrimaryClip(clip)
        toast(getString(R.string.msg_copy_virtual_account_number))

    }

    private fun showBackAlert() {
        val dialogBinding =
            DialogConfirmationCheckoutpayBinding.inflate(LayoutInflater.from(context))
        val customDialog =
            CustomAlertDialog.Builder(requireContext()).setCustomLayoutFromBinding(dialogBinding.root)
                .build()
        dialogBinding.tvTextConfirmation.text = getString(R.string.exit_payment_va_title)
        dialogBinding.tvTextConfirmationMsg.text = getString(R.string.exit_payment_va_msg)
        dialogBinding.btnConfirmTidak.text = getString(R.string.exit_label)
        // btnConfirmYa only dismisses the dialog and keeps the user on this screen.
        // btnConfirmTidak, relabelled with the exit text, leaves for the history page.
        dialogBinding.btnConfirmYa.setOnClickListener {
            customDialog.dismiss()
        }
        dialogBinding.btnConfirmTidak.setOnClickListener {
            goToHistoryPage()
        }
        customDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onWaitingPaymentTimerTick(millisUntilFinished: Long) {
        // Splits the remaining milliseconds into clock fields. For 3,725,000 ms the seconds are
        // 3725 % 60 = 5, the minutes 62 % 60 = 2 and the hours 1, and each is then formatted by
        // convertHourToDoubleDigit. Hours wrap at 24, so 25 hours remaining shows as 1.
        val secondRemaining =
            millisUntilFinished / 1000 % 60
        val minRemaining = millisUntilFinished / 60000 % 60
        val hourRemaining = millisUntilFinished / 3600000 % 24
        val convertSecondsRemaining = secondRemaining.convertHourToDoubleDigit()
        val convertMinRemaining = minRemaining.convertHourToDoubleDigit()
        val convertHourRemaining = hourRemaining.convertHourToDoubleDigit()
        val paymentTimeRemaining = "$convertHourRemaining : $convertMinRemaining : $convertSecondsRemaining"
        binding.tvPaymentTimeCountdown.text = paymentTimeRemaining
    }

    override fun onWaitingPaymentTimerFinish() {
        // The flag has to be set before the refetch, so that a checkout-state result is treated as
        // expired and routed to the failed screen.
        isTimeExpired = true
        myOrderResult?.transactionId?.let{ it ->
            userViewModel.getMyOrderById(it)
        }
    }
}
