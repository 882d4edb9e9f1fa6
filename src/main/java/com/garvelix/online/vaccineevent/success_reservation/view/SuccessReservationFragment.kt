/*
 * Shows a reservation confirmation screen with one row per booked participant and links onward to
 * an e-ticket, the reservation history or the home screen. onCreate copies the participants,
 * vaccine type, clinic name and reservation id from the fragment arguments. onViewCreated then
 * builds the view model, requests recommended items, wires the toolbar, observer and listeners,
 * and finally fills the participant rows. Every navigation path starts a new activity and then
 * finishes the hosting one. View access goes through the nullable binding, which exists only
 * between onCreateView and onDestroyView.
 */
package com.garvelix.online.vaccineevent.success_reservation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.common.model.Participant
import com.garvelix.online.vaccineevent.databinding.VeFragmentSuccessReservationBinding
import com.garvelix.online.vaccineevent.databinding.VeItemParticipantsReservationBinding
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.vaccine.VaccineActivity
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.item.ItemCategoryViewModel

class SuccessReservationFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the getter stays nullable, so view calls
     * made outside that window do nothing.
     */
    private var _binding: VeFragmentSuccessReservationBinding? = null
    private val binding get() = _binding
    private lateinit var itemCategoryViewModel: ItemCategoryViewModel
    /**
     * These defaults remain when arguments are absent, giving an empty participant list and id 0.
     */
    private var participants: ArrayList<Participant> = ArrayList()
    private var vaccineType: String = ""
    private var clinicName: String = ""
    private var reservationId: Int = 0

    override fun onDestroyViewBinding() {}
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VeFragmentSuccessReservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the values are ready before onViewCreated calls loadParticipants; a
        // missing string key falls back to an empty string.
        arguments?.let { args ->
            participants = args.getParcelableArrayList("PARTICIPANTS") ?: arrayListOf()
            vaccineType = args.getString("VACCINE_TYPE") ?: ""
            clinicName = args.getString("CLINIC_NAME") ?: ""
            // Bundle.getInt returns 0 when the key is missing.
            reservationId = args.getInt("RESERVATION_ID")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().application
        // The provider is scoped to this fragment, so recreating the view within the fragment's
        // lifetime returns the same ItemCategoryViewModel instance.
        itemCategoryViewModel =
            ViewModelProvider(this,
                AppViewModelFactory(application))[ItemCategoryViewModel::class.java]
        // The result of this request reaches the screen through the observer that initObserver
        // registers next.
        itemCategoryViewModel.getRecomendedItem("")
        initToolbar()
        initObserver()
        initListener()
        loadParticipants()
    }

    // Dynamically add Participants
    private fun loadParticipants() {
        // Clearing first keeps exactly one row per participant on repeated calls, so three
        // participants always give three rows.
        binding?.layoutParticipants?.removeAllViews() // Clear previous views

        participants.forEach { participant ->
            val inflater = LayoutInflater.from(requireContext()).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent; the addView call below attaches the row to the container.
            val itemView = VeItemParticipantsReservationBinding.inflate(inflater, null, false)

            itemView.tvRegistrant.text = participant.fullName
            itemView.tvVaccineType.text = vaccineType
            itemView.tvClinicName.text = clinicName

            // Each listener captures its own participant, so a tap opens the ticket for that row
            // only.
            itemView.root.setOnClickListener {
                navigateToETicket(participant)
            }

            binding?.layoutParticipants?.addView(itemView.root)
        }
    }

    /**
     * Passes the converted participant and the reservation id as an Int, and VACCINE_INDEX as the
     * string "1"; finishing afterwards keeps this screen out of the back stack.
     */
    private fun navigateToETicket(participant: Participant) {
        val intent = Intent(requireActivity(), VaccineActivity::class.java)
        intent.putExtra("PARTICIPANTS", mapToParticipant(participant))
        intent.putExtra("ORDER_ID", reservationId)
        intent.putExtra("VACCINE_INDEX", "1")
        intent.putExtra("FLAG_SPECIFIC_FRAGMENT", "NAVIGATE_TO_ETICKET_FRAGMENT")
        intent.putExtra("IS_FROM_DETAIL", true)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Copies the common-model participant field by field into the order-vaccine model, with a new
     * mutable list for the consent ids; fields without a source are set to null, and a null input
     * yields an object whose fields are all null.
     */
    private fun mapToParticipant(participant: Participant?): com.tormenia.kf.model.ordervaccine.Participant {
        return com.tormenia.kf.model.ordervaccine.Participant(
            address = participant?.address,
            birthDate = participant?.birthDate,
            birthPlace = participant?.birthPlace,
            bpjsNumber = participant?.bpjsNumber,
            citizenshipId = participant?.citizenshipId,
            citizenshipType = participant?.citizenshipType,
            citizenshipTypeMessage = participant?.citizenshipTypeMessage,
            ektpUrl = participant?.ektpUrl,
            email = participant?.email,
            familyRelationshipType = participant?.familyRelationshipType,
            familyRelationshipTypeMessage = participant?.familyRelationshipTypeMessage,
            fullName = participant?.fullName,
            gender = participant?.gender,
            genderMessage = participant?.genderMessage,
            id = participant?.id,
            informConsentIds = participant?.informConsentIds?.toMutableList(),
            isSelfRegister = participant?.isSelfRegister,
            membershipType = participant?.membershipType,
            membershipTypeMessage = participant?.membershipTypeMessage,
            passportNumber = participant?.passportNumber,
            phoneNumber = participant?.phoneNumber,
            vaccineNumber = participant?.vaccineNumber,
            reservationDetailNumber = participant?.reservationDetailNumber,
            status = participant?.status,
            statusMessage = participant?.statusMessage,
            job = null, maritalStatus = null, slots = null, slot = null, selectedDate = null,
            transactionDetail = null, publicUrlCertificate = participant?.publicUrlCertificate, injectionLocation = null
        )

    }

    private fun initListener() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; because it is
        // enabled, every back press goes home instead of to the previous screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToHome()
                }
            })
        binding?.btnViewHistory?.setOnClickListener {
            navigateToHistory()
        }
    }

    /**
     * Opens MainActivity with both flags set to true, then finishes the current activity.
     */
    private fun navigateToHistory() {
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("IS_FROM_VACCINE", true)
            putExtra("TO_TAB_RESERVATION", true)
        })
        activity?.finish()
    }

    private fun initObserver() {
        // The recommendation views are shown only for a non-null result with a non-empty list; in
        // any other case their visibility stays as the layout defines it.
        itemCategoryViewModel.observeRecomendedItem().observe(viewLifecycleOwner) { result ->
            result?.let {
                if (!result.result.isNullOrEmpty()) {
                    binding?.tvRecommended?.visible()
                    binding?.rvRecommended?.visible()
                    initRvRecommendations(result)
                }
            }
        }
    }

    private fun initRvRecommendations(resultRecommendation: ResultItemInCategory) {
    }

    private fun navigateToHome() {
        // Starts MainActivity without extras and finishes the current activity, so the back press
        // cannot return to this screen.
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        activity?.finish()
    }

    private fun initToolbar() {
        binding?.toolbar?.apply {
            // The back arrow is hidden, so leaving this screen goes through the back-press
            // callback or the history button.
            imgBackArrow.gone()
            genericToolbarTitle.text =
                getString(R.string.success_reservation)
        }
    }
}
