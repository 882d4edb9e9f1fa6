/*
 * Patient form for a clinic reservation, built on BaseFormPatientFragment. onCreate reads the
 * selected doctor from the arguments, which the next-button handler and the checkout bundle both
 * depend on. The two validator overrides set field rules for the self form and the family-member
 * form. Each returns the layouts it set up. Pressing next either creates a reservation, updates
 * the existing participant, or adds a participant to an existing reservation. The matching
 * view-model LiveData is observed, and any success navigates to checkout carrying the response and
 * the doctor.
 */
package com.garvelix.online.featureClinicReservation.form_participant.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureBaseReservation.base_form.fragments.BaseFormPatientFragment
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.featureClinicReservation.R
import com.garvelix.online.featureClinicReservation.list_doctor.models.SelectedDoctor
import com.garvelix.online.shared_modules.common.validator.MustFilledValidator
import com.garvelix.online.shared_modules.common.validator.NIKValidator
import com.garvelix.online.shared_modules.common.validator.OnlyLettersValidator
import com.garvelix.online.shared_modules.common.validator.PhoneNumberValidator
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.view.customview.GeneralSnackbar

class FormParticipantFragment : BaseFormPatientFragment() {

    private var selectedDoctor: SelectedDoctor? = null

    /**
     * Only the first participant of the existing reservation counts. This is null when there is no
     * existing reservation or its list is empty.
     */
    override fun getParticipantData(): Participant? {
        return existingDataReservation?.participants?.getOrNull(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedDoctor = arguments?.getParcelable("SELECTED_DOCTOR")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        observeCreateReservation()
    }

    private fun observeCreateReservation() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again on each onViewCreated.
        reservationViewModel.createResponse.observe(viewLifecycleOwner) { resource ->
            when(resource.requestStatus) {
                RequestStatus.LOADING -> binding.progressBar.visible()
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()

                    val bundle = Bundle()
                    // These keys must match what CheckoutClinicReservationFragment reads in
                    // onCreate.
                    bundle.putParcelable("CREATE_RESERVATION_RESPONSE", resource.data)
                    bundle.putParcelable("SELECTED_DOCTOR", selectedDoctor)

                    findNavController().navigate(R.id.action_formParticipant_to_checkoutFragment, bundle)
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()

                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        resource.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {}
            }
        }

        // An update result is handled exactly like a create result, so checkout receives the same
        // keys on either path.
        reservationViewModel.updateParticipantState.observe(viewLifecycleOwner) { resource ->
            when(resource.requestStatus) {
                RequestStatus.LOADING -> binding.progressBar.visible()
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()

                    val bundle = Bundle()
                    bundle.putParcelable("CREATE_RESERVATION_RESPONSE", resource.data)
                    bundle.putParcelable("SELECTED_DOCTOR", selectedDoctor)

                    findNavController().navigate(R.id.action_formParticipant_to_checkoutFragment, bundle)
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()

                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        resource.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The self form validates name, phone number and identity number, and returns those three
     * layouts.
     */
    override fun setSelfFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {
        val errorEmptyName = resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_name)
        val errorSpecialCharName = resources.getString(com.garvelix.online.R.string.error_name_validation)
        // The name gets two validators: it must be filled, and it may contain only letters.
        formBinding.layoutNama.setValidator(*arrayOf(MustFilledValidator(errorEmptyName), OnlyLettersValidator(errorSpecialCharName)))

        formBinding.layoutNoHp.setValidator(*arrayOf(PhoneNumberValidator(resources)))

        formBinding.layoutIdentity.setValidator(*arrayOf(NIKValidator(resources)))

        return listOf(formBinding.layoutNama, formBinding.layoutNoHp, formBinding.layoutIdentity)
    }

    /**
     * The family-member form adds a required relationship field first and otherwise repeats the
     * self-form rules.
     */
    override fun setFamilyMemberFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {
        var errorEmptyRelationship = resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_relationship)
        formBinding.layoutMember.setValidator(*arrayOf(MustFilledValidator(errorEmptyRelationship)))

        var errorEmptyName = resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_name)
        var errorSpecialCharName = resources.getString(com.garvelix.online.R.string.error_name_validation)
        formBinding.layoutNama.setValidator(*arrayOf(MustFilledValidator(errorEmptyName), OnlyLettersValidator(errorSpecialCharName)))

        formBinding.layoutNoHp.setValidator(*arrayOf(PhoneNumberValidator(resources)))

        formBinding.layoutIdentity.setValidator(*arrayOf(NIKValidator(resources)))

        return listOf(formBinding.layoutMember, formBinding.layoutNama, formBinding.layoutNoHp, formBinding.layoutIdentity)
    }

    /**
     * Picks one of three requests. A new reservation calls createReservation. An existing
     * reservation with a first participant calls updateParticipant with that participant's id. An
     * existing reservation with none calls createParticipant with the reservation id.
     */
    override fun onBtnNextClicked(patientData: FormParticipant) {
        // The visit date comes from the selected doctor; it is null if no doctor was passed.
        patientData.selectedDate = selectedDoctor?.date

        if (isNewReservation()) {
            // With no selected doctor, nothing is sent, so no observer fires and the screen stays
            // put.
            selectedDoctor?.let {
                val currentDate = DateUtil.getCurrentDate()
                // Today's date fills both of the first two constructor arguments. Treatment,
                // outlet and doctor ids all come from the selected doctor, and the only
                // participant is the form data.
                val reservationForm = ReservationForm(
                    currentDate,
                    currentDate,
                    treatmentTypeId = it.doctor.treatmentId,
                    outletId = it.doctor.unitId,
                    participants = listOf(patientData),
                    treatmentMode = TreatmentModeEnum.ALL_TREATMENT,
                    doctorId = it.doctor.doctorId,
                    outletType = OutletTypeEnum.CLINIC
                )
                reservationViewModel.createReservation(reservationForm)
            }
        } else if (getParticipantData() != null) {
            reservationViewModel.updateParticipant(getParticipantData()?.id, patientData)
        } else if (!isNewReservation() && getParticipantData() == null) {
            // The new participant is attached to the existing reservation by its id.
            reservationViewModel.createParticipant(existingDataReservation?.id, patientData)
        }
    }

    private fun initView() {
        // Back pops the navigation stack instead of finishing the activity.
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
