/*
 * Runs the clinic and laboratory reservation checkout, from the pay button to whichever payment
 * screen follows. Pressing pay opens the payment feature. A RESULT_OK return under request code
 * 200 sends the chosen payment as a checkout. A successful checkout finalizes the reservation, and
 * a successful finalize fetches the order by the checkout's order id. The fetched order's payment
 * method then picks a virtual account, voucher success or landing screen, while checkoutResult and
 * myOrders carry data between these asynchronous steps.
 */
package com.garvelix.online.featureBaseReservation.checkout.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvelix.online.featureBaseReservation.base_form.viewmodel.ReservationViewModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.tormenia.kf.enum_.PaymentMethodEnums
import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.Payment
import com.tormenia.kf.model.nicepay.Result
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.customview.GeneralSnackbar

/**
 * Uses binding, checkoutViewModel, checkoutResult, createReservationResponse, dataProfile and the
 * fee values, none of which are declared here.
 */
open class CheckoutClinicAndLabReservationFragment : BaseCheckoutReservationFragment() {

    /**
     * viewModels() scopes this to the fragment; here it only finalizes the reservation and reports
     * that outcome through createResponse.
     */
    private val reservationViewModel: ReservationViewModel by viewModels()
    /**
     * Stays null until the order fetch succeeds; only the landing-page path reads it.
     */
    private var myOrders: MyOrderResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Every observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again if the view is recreated.
        observeCheckoutResult()
        observeMyOrder()
        observerReservationResult()
    }

    private fun observerReservationResult(){
        // Second step: on success it fetches the order with the id saved in observeCheckoutResult,
        // which saves it before calling updateFinalized. The loading indicator stays visible here
        // because observeMyOrder hides it.
        reservationViewModel.createResponse.observe(viewLifecycleOwner){response->
            when (response.requestStatus) {
                RequestStatus.SUCCESS-> {
                    // A null checkoutResult passes a null order id to the fetch.
                    checkoutViewModel.getMyOrderById(checkoutResult?.orderId)
                }
                RequestStatus.ERROR -> {
                    binding.hourGlassLoading.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        response.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeMyOrder(){
        // Last step: it stores the order for the landing page, then routes by payment method.
        checkoutViewModel.myOrders.observe(viewLifecycleOwner) { response ->
            when (response.requestStatus) {
                RequestStatus.SUCCESS -> {
                    myOrders = response.data
                    binding.hourGlassLoading.gone()
                    navigateToWaitingPayment(response.data)
                }
                RequestStatus.ERROR -> {
                    binding.hourGlassLoading.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        response.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    private fun navigateToWaitingPayment(myOrderResult: MyOrderResult?) {
        // Methods are compared as enum-name strings, so a null order, a null payment or any other
        // method string goes to the landing page.
        if (myOrderResult?.payment?.method == PaymentMethodEnums.VIRTUAL_ACCOUNT.name) {
            navigateToVA(myOrderResult)
        }else if (myOrderResult?.payment?.method == PaymentMethodEnums.VOUCHER.name) {
            navigateToSuccessPayment(myOrderResult)
        } else {
            // Passes the checkout result field rather than the fetched order; the order reaches
            // that screen through myOrders.
            navigateToLandingPage(checkoutResult)
        }
    }

    private fun navigateToSuccessPayment(result: MyOrderResult?) {
        val bundle = Bundle()
        // getOrNull(0) returns null for an empty participant list instead of throwing, and only
        // the first participant is sent.
        val firstParticipant = createReservationResponse?.participants?.getOrNull(0)
        // toString on a nullable id gives the text "null" rather than a null value when the
        // reservation or participant is missing.
        val participantModel = ParticipantModel(
            idReservation = createReservationResponse?.id.toString(),
            idParticipant = firstParticipant?.id.toString(),
            name = firstParticipant?.fullName,
            relationshipType = firstParticipant?.familyRelationshipTypeMessage,
            reservationEnum = ReservationEnum.CLINIC
        )
        bundle.putParcelable("MY_ORDER_RESULT", result)
        bundle.putBoolean("IS_FROM_CHECKOUT", true)
        bundle.putParcelable("PARTICIPANT_MODEL", participantModel)
        // Opens the success-payment screen directly; unlike the virtual account path, no callback
        // URL is added.
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_SUCCESS_PAYMENT")
        Router.startFeaturePaymentForResult(
            requireActivity(),
            reqCode = 200,
            bundle = bundle
        )
    }

    private fun navigateToVA(myOrderResult: MyOrderResult?) {
        val bundle = Bundle()
        val firstParticipant = createReservationResponse?.participants?.getOrNull(0)
        val participantModel = ParticipantModel(
            idReservation = createReservationResponse?.id.toString(),
            idParticipant = firstParticipant?.id.toString(),
            name = firstParticipant?.fullName,
            relationshipType = firstParticipant?.familyRelationshipTypeMessage,
            reservationEnum = ReservationEnum.CLINIC
        )
        bundle.putParcelable("MY_ORDER_RESULT", myOrderResult)
        bundle.putBoolean("IS_FROM_CHECKOUT", true)
        bundle.putParcelable("PARTICIPANT_MODEL", participantModel)
        // The callback URL comes from the checkout result, not from the fetched order.
        bundle.putString("CALLBACK_URL_PAYMENT", checkoutResult?.callbackUrl)
        bundle.putString(
            "NAVIGATE_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT"
        )
        Router.startFeaturePaymentForResult(
            requireActivity(), reqCode = 200, bundle = bundle
        )
    }

    private fun navigateToLandingPage(checkoutResult: Result?) {
        val bundle = Bundle()
        bundle.putParcelable("MY_ORDER_RESULT", myOrders)
        val firstParticipant = createReservationResponse?.participants?.getOrNull(0)
        // Any outlet type other than CLINIC, including a null response or outlet type, maps to
        // LABORATORY.
        val value = when (createReservationResponse?.outletType?.name) {
            OutletTypeEnum.CLINIC.name -> {
                ReservationEnum.CLINIC
            }
            else -> ReservationEnum.LABORATORY
        }
        val participantModel = ParticipantModel(
            idReservation = createReservationResponse?.id.toString(),
            idParticipant = firstParticipant?.id.toString(),
            name = firstParticipant?.fullName,
            relationshipType = firstParticipant?.familyRelationshipTypeMessage,
            reservationEnum = value
        )
        // The order id comes from the parameter, so it is the checkout's id even when myOrders is
        // null.
        val orderId = checkoutResult?.orderId
        bundle.putParcelable("PARTICIPANT_MODEL", participantModel)
        bundle.putString("ORDER_ID", orderId)
        bundle.putString("CALLBACK_URL_PAYMENT", checkoutResult?.callbackUrl)
        bundle.putBoolean("IS_FROM_CHECKOUT", true)
        Router.startFeaturePaymentForResult(
            requireActivity(), reqCode = 200, bundle = bundle
        )
    }

    private fun observeCheckoutResult() {
        checkoutViewModel.resultCheckout.observe(viewLifecycleOwner) { response ->
            when (response.requestStatus) {
                // The indicator shown here is hidden on a later error or when the order fetch
                // succeeds.
                RequestStatus.LOADING -> binding.hourGlassLoading.visible()
                RequestStatus.SUCCESS -> {
                    // Must be set before finalizing, since the finalize observer reads its
                    // orderId.
                    checkoutResult = response.data?.result
                    reservationViewModel.updateFinalized(createReservationResponse?.id)
                }
                RequestStatus.ERROR -> {
                    binding.hourGlassLoading.gone()
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        response.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        binding.totalBillLayout.btnPayNow.setOnClickListener { _ ->
            navigateToPaymentPage()
        }
    }

    private fun navigateToPaymentPage() {
        val bundle = Bundle()
        bundle.putString("NAVIGATE_SPECIFIC_FRAGMENT", "NAVIGATE_TO_PAYMENT")
        // No checkout exists yet, so the order id and callback URL are sent empty and only the fee
        // figures are meaningful.
        bundle.putString("ORDER_ID", "")
        bundle.putBoolean("IS_RESERVATION_CLINIC_AND_LAB", true)
        bundle.putString("CALLBACK_URL_PAYMENT", "")
        bundle.putString("TOTAL_FEE", totalPayment.toString())
        bundle.putString("SERVICE_FEE", serviceFee.toString())
        bundle.putString("CUT_FEE", totalCutFee.toString())
        // Uses the same request code 200 as every other launch in this fragment.
        Router.startFeaturePaymentForResult(
            requireActivity(), reqCode = 200, bundle = bundle
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Because all launches share code 200, a RESULT_OK from any of them enters this branch and
        // starts a checkout with whatever DATA_PAYMENT extra comes back.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            val dataPayment = data?.getParcelableExtra<Payment>("DATA_PAYMENT")

            // The note is always empty and only the one current reservation is checked out.
            val checkoutReservation = CheckoutReservation(
                note = "",
                payment = dataPayment,
                reservationIds = arrayListOf(createReservationResponse?.id ?: 0),
                userId = dataProfile?.userId
            )
            // The outcome arrives through resultCheckout, which observeCheckoutResult handles.
            checkoutViewModel.checkoutReservation(checkoutReservation)
        }
    }
}
