/*
 * Shows the success screen after a payment or reservation, with an optional participant list and
 * product recommendations, and routes the user to home, the history page or an e-ticket. onCreate
 * reads the arguments. onViewCreated fills the reservation texts, attaches the recycler views,
 * listeners and observers, then asks for recommendations and, when a participant was passed, the
 * reservation detail. The two observers show or hide their sections as results arrive. Cart
 * changes made from the recommendation list are posted in onStop.
 */
package com.garvelix.online.featurePayment.success_payment.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garvelix.online.R
import com.garvelix.online.featurePayment.databinding.PayFragmentSuccessPaymentBinding
import com.garvelix.online.featurePayment.success_payment.adapter.ParticipantReservationAdapter
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.ReservationEnum
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.resetStatusBarColor
import com.garvelix.online.shared_modules.extents.responsiveGridLayoutManager
import com.garvelix.online.shared_modules.extents.setWindowLightStatusBar
import com.garvelix.online.shared_modules.extents.verticalLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.models.ParticipantModel
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.ProductAdapter
import com.tormenia.kf.cart.viewmodel.CartViewModelRx
import com.tormenia.kf.enum_.OrderTypeEnum
import com.tormenia.kf.home.viewmodel.CartTempViewModel
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.router.Router
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.covid_test.HistoryReservationViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel
import java.util.ArrayList

class SuccessPaymentFragment : Fragment() {

    private var _binding: PayFragmentSuccessPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Null selects the plain sales-payment layout; non-null selects the reservation layout with
     * participants.
     */
    private var participant: ParticipantModel? = null

    /**
     * Handed to each ProductAdapter, so its postCart gathers the cart edits that
     * updateCartBeforeLeave sends.
     */
    private val productCartItemVieModel: CartTempViewModel by viewModels()
    private val cartViewModelRx: CartViewModelRx by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val itemCategoryViewModel: ItemCategoryViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val reservationViewModel: HistoryReservationViewModel by viewModels {
        AppViewModelFactory(requireActivity().application)
    }
    private val adapter by lazy { ParticipantReservationAdapter() }
    private var stateView: String = ReservationEnum.SHOPPING.name
    /**
     * Sent as the TO_HISTORY_PAGE extra; onViewCreated switches it to SALES when no participant
     * was passed.
     */
    private var targetHistoryPage: String = OrderTypeEnum.CLINIC_RESERVATION.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setWindowLightStatusBar()
        arguments?.let {
            participant = it.getParcelable(PARTICIPANT)
            // Falls back to SHOPPING when the arguments lack the key.
            stateView = it.getString(SUCCESS_VIEW_ENUM, ReservationEnum.SHOPPING.name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the light status bar set in onCreate, and the binding is dropped so the destroyed
        // view is not held.
        activity?.resetStatusBarColor()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PayFragmentSuccessPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reservation texts are set first so the no-participant branch below can overwrite the
        // title. The adapter is attached before the observers start, so early results have a list
        // to fill.
        setupViewSuccessReservation()
        setupRecyclerView()
        initListener()
        initObserver()
        itemCategoryViewModel.getRecomendedItem(null)
        if (participant != null) {
            // A missing or non-numeric id, such as "abc", becomes 0.
            reservationViewModel.getDetailReservation(
                participant?.idReservation?.toIntOrNull() ?: 0
            )
        } else {
            binding.textViewETicket.gone()
            binding.rvParticipants.gone()
            binding.tvTitle.text = getString(R.string.payment_succeeded)
            targetHistoryPage = OrderTypeEnum.SALES.name
        }
        // Sent only on first creation, not when the view is recreated with its saved state.
        if (savedInstanceState == null) {
            AdjustEventSender.sendEvent(AdjustEventEnum.SUCCESS_PAYMENT.eventKey)
        }
    }

    private fun initListener() {
        // Back goes to the home page rather than to the payment screens behind this one.
        addOnBackPressedCallback {
            Router.navigateToHomePage(activity)
        }
        binding.btnShopping.setSafeOnClickListener(lifecycle) {
            Router.navigateToHomePage(activity)
        }
        binding.btnGotoHistory.setSafeOnClickListener(lifecycle) {
            // When the fragment is detached, activity is null, so no intent is built and only the
            // log line runs.
            val intent = activity?.let {
                Intent(it, MainActivity::class.java)
            }
            intent?.apply {
                putExtra("TO_HISTORY_PAGE", targetHistoryPage)
                putExtra("NEED_TO_REFRESH_HISTORY", true)
                // CLEAR_TOP reuses a MainActivity already in the task and clears what sits above
                // it; the current host activity is then finished.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
                activity?.finish()
            }
            Log.d("btnGotoHistory", targetHistoryPage)
        }
    }

    private fun initObserver() {
        itemCategoryViewModel.observeRecomendedItem().observe(viewLifecycleOwner) {
            // A null response or null result becomes an empty list, which hides the recommendation
            // section.
            val listRec: MutableList<DetailProductData?> =
                it?.result?.let { result -> result as MutableList<DetailProductData?> } ?: ArrayList()
            if (listRec.isNullOrEmpty()) {
                binding.apply {
                    textViewRecommendation.gone()
                    rvProductRecommendation.gone()
                }
            } else {
                binding.apply {
                    textViewRecommendation.visible()
                    rvProductRecommendation.visible()
                    setupRecommendationRecyclerView(listRec)
                }
            }
        }
        reservationViewModel.detailReservation.observe(viewLifecycleOwner) {
            // LOADING and any other status leave the screen unchanged.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success with null data keeps the adapter's current rows.
                    it.data?.let { data ->
                        adapter.setData(data.participants)
                    }
                }
                RequestStatus.ERROR -> {
                    // On error the e-ticket header and participant list are hidden, leaving just
                    // the success message.
                    binding.textViewETicket.gone()
                    binding.rvParticipants.gone()
                }
                else -> {}
            }
        }
    }

    private fun setupRecommendationRecyclerView(
        dataSet: MutableList<DetailProductData?>,
    ) {
        // A new adapter is built on each emission, replacing the previous one on the RecyclerView.
        val listAdapter = ProductAdapter(activity).apply {
            // Null entries are dropped, so [a, null, b] shows two products.
            setListProduct(dataSet.filterNotNull())
            cartTempViewModel = productCartItemVieModel
        }
        binding.rvProductRecommendation.apply {
            adapter = listAdapter
            layoutManager = activity?.responsiveGridLayoutManager()
        }
    }

    private fun setupViewSuccessReservation() {
        binding.apply {
            imgSuccessPayment.loadImage(R.drawable.ic_success_payment_checked)
            tvTitle.text = getString(R.string.reservasi_sukses)
            tvContent.text = getString(R.string.content_success_reservation)

        }
    }

    private fun setupRecyclerView() {
        binding.rvParticipants.apply {
            adapter = this@SuccessPaymentFragment.adapter
            layoutManager = verticalLayoutManager()
        }
        // Builds the e-ticket argument from the clicked participant and the reservation passed in.
        // A null participant gives idParticipant the text "null", since null.toString() returns
        // it. A missing reservationEnum falls back to COVID_TEST.
        adapter.onCardClicked {
            val etikcetData = ParticipantModel(
                idReservation = participant?.idReservation,
                idParticipant = it?.id.toString(),
                name = it?.fullName,
                relationshipType = it?.familyRelationshipTypeMessage,
                reservationEnum = participant?.reservationEnum ?: ReservationEnum.COVID_TEST,
            )
            Router.navigateToETicket(activity, etikcetData)
        }
    }

    private fun updateCartBeforeLeave() {
        // Posts only when the recommendation list recorded cart edits; an empty postCart sends
        // nothing.
        if (productCartItemVieModel.postCart.isNotEmpty()) {
            cartViewModelRx.postCart(productCartItemVieModel.postCart, "")
        }
    }

    override fun onStop() {
        // Runs on every stop, including backgrounding or leaving through any button, before the
        // superclass call.
        updateCartBeforeLeave()
        super.onStop()
    }

    companion object {
        /**
         * Argument keys read in onCreate: a ParticipantModel parcelable and a ReservationEnum
         * name.
         */
        const val PARTICIPANT = "PARTICIPANT_MODEL"
        const val SUCCESS_VIEW_ENUM = "SUCCESS_VIEW_ENUM"
    }

}
