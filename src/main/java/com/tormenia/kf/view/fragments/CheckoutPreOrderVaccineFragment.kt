/*
 * Shows the payment summary for a vaccine pre-order before checkout. It reads a
 * PreOrderVaccineHistoryResponse from the "PRE_ORDER_DATA" argument and takes the member profile
 * from ProfileViewModel. It then sets up the toolbar and fills the registrant, participant count
 * and clinic fields. gotoWebViewPayment moves to the vaccine payment screen and passes a
 * CheckoutVaccineResult under "RESPONSE_CHECKOUT_VACCINE". All view access goes through the
 * nullable binding.
 */
package com.tormenia.kf.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentCheckoutPreOrderVaccineBinding
import com.tormenia.kf.model.CheckoutVaccineResult
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

class CheckoutPreOrderVaccineFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CheckoutPreOrderVaccineFragment()
    }

    private var _binding: FragmentCheckoutPreOrderVaccineBinding? = null
    private val binding get() = _binding

    private var preOrderData: PreOrderVaccineHistoryResponse? = null
    private var preOrderId: Int = 0
    private var userProfile: UserProfile? = null
    private lateinit var profileViewModel: ProfileViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCheckoutPreOrderVaccineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show data for summary
        profileViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        ).get(ProfileViewModel::class.java)
        // Reads the current value once. A null result or a later change is not reflected in
        // userProfile.
        userProfile = profileViewModel.observeMember()?.value

        // The key must match what the sender put in the bundle. With no arguments or no such key,
        // preOrderData is null and every summary field below is set to null text.
        preOrderData = arguments?.getParcelable("PRE_ORDER_DATA")
        initToolbar()
        setDataToUi()

    }

    private fun setDataToUi(){
        binding?.run {
            // Picks the first participant flagged isSelfRegister == true. If none is flagged, or
            // the flag is null, the registrant text is null.
            tvRegistrant.text = preOrderData?.participants?.find { it.isSelfRegister == true }?.fullName
            // For example, three participants give "3 Orang", and a null participant list gives
            // null text.
            tvNumOfParticipant.text = preOrderData?.participants?.size?.let { "$it Orang" }
            tvClinicName.text = preOrderData?.outlet?.name
            tvClinicAddress.text = preOrderData?.outlet?.address?.street
            tvPricePerPerson.text =  ""

            tvPriceValue.text = CurrencyIDRFormatter().format( "")
            btnSelectPaymentMethod.setOnClickListener {
                doCheckoutPreOrderVaccine()
            }
        }
    }

    private fun doCheckoutPreOrderVaccine() {
    }

    /**
     * The action id must exist in the navigation graph from this destination, and the receiving
     * fragment must read the same bundle key.
     */
    private fun gotoWebViewPayment(checkoutVaccineResult: CheckoutVaccineResult) {
        findNavController().navigate(
            R.id.action_checkoutPreOrderVaccineFragment_to_vaccinePaymentFragment,
            Bundle().apply {
                putParcelable("RESPONSE_CHECKOUT_VACCINE", checkoutVaccineResult)
            }
        )
    }

    private fun initToolbar() {
        binding?.run {
            toolbar.apply {
                genericToolbarTitle.text = getString(R.string.payment_detail)
                imgBackArrow.visible()
                // Back is delegated to the activity through doBack rather than to this fragment's
                // nav controller.
                imgBackArrow.setOnClickListener {
                    activity?.doBack()
                }
            }
        }
    }

    /**
     * BaseFragment hook that clears the binding. The binding?. calls above then do nothing after
     * the view is gone.
     */
    override fun onDestroyViewBinding() {
        _binding = null
    }
}
