/*
 * Shows the payment-success screen. It lists the participants passed in the arguments and lets
 * each one open its e-ticket. onViewCreated runs the setup in a fixed order: it builds the view
 * model, requests recommendations, reads the arguments, builds the participant rows, registers the
 * recommendation observer and installs the listeners. getIntentData must run before
 * loadParticipants, because the participants list stays empty until the arguments are read. The
 * back press and the history button both leave this screen by starting MainActivity and finishing
 * the host activity; the history button also sets an extra flag.
 */
package com.garvelix.online.featureCovidTest.payment_result.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtFragmentPaymentSuccessBinding
import com.garvelix.online.featureCovidTest.databinding.CtItemParticipantPaymentPageBinding
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.model.ordervaccine.Participant
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class PaymentSuccessFragment: BaseFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView, and the getter keeps it nullable,
     * so every binding?. call becomes a no-op once the view is gone.
     */
    private var _binding: CtFragmentPaymentSuccessBinding? = null
    private val binding get() = _binding

    private lateinit var itemCategoryViewModel: ItemCategoryViewModel

    private var participants = listOf<Participant>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CtFragmentPaymentSuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemCategoryViewModel =
            ViewModelProvider(this, AppViewModelFactory(requireActivity().application)).get(ItemCategoryViewModel::class.java)

        // The request is sent with an empty string, and its result reaches the observer that
        // initObserver registers.
        itemCategoryViewModel.getRecomendedItem("")

        getIntentData()
        loadParticipants()
        initObserver()
        initListener()
    }

    override fun onDestroyViewBinding() {

    }

    private fun initListener() {
        activity?.apply {
            // The callback is tied to viewLifecycleOwner, so it is dropped with the view. Because
            // it is created enabled, it takes every back press instead of the navigation back
            // stack.
            onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToHome()
                }
            })
        }

        binding?.btnViewHistory?.setOnClickListener {
            navigateToCovidTestHistory()
        }
    }

    private fun initRvRecommendations(recommendations: ResultItemInCategory){

    }

    private fun getIntentData(){
        arguments?.apply {
            // If the "PARTICIPANTS" key is missing or holds null, the list becomes empty and
            // loadParticipants builds no rows.
            participants = getParcelableArrayList("PARTICIPANTS") ?: listOf()
        }
    }

    private fun initObserver(){
        itemCategoryViewModel.observeRecomendedItem().observe(viewLifecycleOwner, {
            // The title and list are made visible only for a non-null response whose result is
            // non-empty; otherwise they keep the visibility the layout gives them.
            if (it != null){
                if (!it.result.isNullOrEmpty()){
                    binding?.tvTitleRecommendation?.visible()
                    binding?.rvRecommendations?.visible()
                    initRvRecommendations(it)
                }
            }
        })
    }

    private fun loadParticipants(){
        // Clearing old rows first means a repeated call rebuilds the list instead of appending
        // duplicates.
        binding?.layoutParticipant?.removeAllViews()
        for(participant in participants){
            val inflater = LayoutInflater.from(requireContext()).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The row is inflated with attachToParent false and is then added explicitly at the
            // end of the loop.
            val bindParticipant = CtItemParticipantPaymentPageBinding.inflate(inflater, binding?.layoutParticipant, false)
            bindParticipant.tvParticipantName.text = participant.fullName
            // isSelfRegister is nullable, so only an explicit true shows the self label; false or
            // null shows familyRelationshipTypeMessage.
            if(participant.isSelfRegister == true){
                bindParticipant.tvFamilyRelationshipType.text = getString(R.string.diri_sendiri)
            }
            else{
                bindParticipant.tvFamilyRelationshipType.text = participant.familyRelationshipTypeMessage
            }
            // Each row's listener captures its own participant, so tapping a row opens that
            // participant's e-ticket.
            bindParticipant.root.setOnClickListener {
                navigateToETicket(participant)
            }
            binding?.layoutParticipant?.addView(bindParticipant.root)
        }
    }

    private fun navigateToETicket(participant: Participant){
        val bundle = Bundle()
        // The e-ticket destination receives the participant under the "PARTICIPANT" key.
        bundle.putParcelable("PARTICIPANT", participant)
        findNavController().navigate(R.id.action_paymentSuccessFragment_to_ETicketCTFragment, bundle)
    }

    private fun navigateToHome(){
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        activity?.finish()
    }

    private fun navigateToCovidTestHistory(){
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Apart from this extra flag, this matches navigateToHome: MainActivity starts and the
        // current activity finishes.
        intent.putExtra("IS_RESERVATION_CLINIC_AND_LAB", true)
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
