/*
 * A covid-test variant of the shared patient form fragment. In onCreate it reads the selected
 * clinic and an optional participant from its arguments. It configures field validators for the
 * self and family-member forms. On submit it creates a reservation, updates a participant or adds
 * a participant to an existing reservation. Create and update results are handled the same way: on
 * success it sets a flag on the previous back stack entry's saved state and pops back to that
 * screen.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

import com.garvelix.online.featureBaseReservation.base_form.fragments.BaseFormPatientFragment
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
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

class FormParticipantCovidTestFragment : BaseFormPatientFragment() {

    /**
     * Nullable when the argument is missing; then treatmentTypeId and outletId are sent as null
     * and outletType falls to CLINIC.
     */
    private var clinic: ClinicResponse? = null
    /**
     * A non-null value puts the form in edit mode: getParticipantData hands it to the base class,
     * and onBtnNextClicked routes to updateParticipant.
     */
    private var detailParticipantData: Participant? = null

    override fun getParticipantData() = detailParticipantData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys leave the fields null, so a bare navigation without these arguments is
        // treated as a brand-new participant.
        arguments?.let {
            clinic = it.getParcelable("SELECTED_OUTLET")
            detailParticipantData = it.getParcelable("PARTICIPANT")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeCreateReservation()
    }

    private fun setupView() {
        // Only the button label is changed here; the click still goes through the base class to
        // onBtnNextClicked.
        binding.tvNext.text = resources.getString(com.garvelix.online.R.string.txt_save)
    }

    private fun observeCreateReservation() {
        // LOADING shows the progress bar and the other outcomes hide it. SUCCESS writes
        // BOOLEAN_ADD_PARTICIPANT = true into the previous entry's savedStateHandle before
        // popping, so that screen can read it. If there is no previous entry, the flag is skipped
        // but the pop still runs.
        reservationViewModel.createResponse.observe(viewLifecycleOwner) {
            when(it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.progressBar.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("BOOLEAN_ADD_PARTICIPANT", true)
                    findNavController().popBackStack()
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()
                    GeneralSnackbar.showErrorSnackBar(binding.root, it.message
                        ?: "Internal Server Error", requireContext())
                }
                else -> {}
            }
        }

        // Mirrors the create observer so that editing a participant returns the same flag and
        // error handling as adding one.
        reservationViewModel.updateParticipantState.observe(viewLifecycleOwner) {
            when(it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.progressBar.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("BOOLEAN_ADD_PARTICIPANT", true)
                    findNavController().popBackStack()
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()
                    GeneralSnackbar.showErrorSnackBar(binding.root, it.message
                        ?: "Internal Server Error", requireContext())
                }
                else -> {}
            }
        }
    }

    /**
     * The self form has no relationship field, so only name, phone and identity get validators and
     * are returned.
     */
    override fun setSelfFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {
        formBinding.layoutNama.setValidator(
            MustFilledValidator(resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_name)),
            OnlyLettersValidator(resources.getString(com.garvelix.online.R.string.error_name_validation))
        )
        formBinding.layoutNoHp.setValidator(PhoneNumberValidator(resources))
        formBinding.layoutIdentity.setValidator(NIKValidator(resources))

        return listOf(
            formBinding.layoutNama,
            formBinding.layoutNoHp,
            formBinding.layoutIdentity,
        )
    }

    /**
     * Same as the self form plus layoutMember first, which must hold a relationship before the
     * other fields are accepted.
     */
    override fun setFamilyMemberFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {
        formBinding.layoutMember.setValidator(MustFilledValidator(resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_relationship)))
        formBinding.layoutNama.setValidator(
            MustFilledValidator(resources.getString(com.garvelix.online.featureBaseReservation.R.string.error_empty_name)),
            OnlyLettersValidator(resources.getString(com.garvelix.online.R.string.error_name_validation))
        )
        formBinding.layoutNoHp.setValidator(PhoneNumberValidator(resources))
        formBinding.layoutIdentity.setValidator(NIKValidator(resources))

        return listOf(
            formBinding.layoutMember,
            formBinding.layoutNama,
            formBinding.layoutNoHp,
            formBinding.layoutIdentity,
        )
    }

    override fun onBtnNextClicked(patientData: FormParticipant) {
        // A full reservation is created only for a new reservation without a participant being
        // edited. For example, clinic id "12" gives outletId 12 and CLINIC, while id "a-1" gives
        // outletId null, since toIntOrNull fails, and LAB, since the id has a dash.
        if (isNewReservation() && detailParticipantData == null) {
            // The one timestamp is used for both reservationDate and reservationTime.
            val currentDate = DateUtil.getCurrentDate()
            val reservationTypeId = clinic?.treatmentType?.id
            val reservationForm = ReservationForm(
                reservationDate = currentDate,
                reservationTime =  currentDate,
                treatmentTypeId = reservationTypeId,
                outletId = clinic?.id?.toIntOrNull(),
                participants = listOf(patientData),
                treatmentMode = TreatmentModeEnum.COVID_TEST_TREATMENT,
                doctorId = null,
                outletType = if (clinic?.id?.contains("-") == true) OutletTypeEnum.LAB else OutletTypeEnum.CLINIC
            )
            reservationViewModel.createReservation(reservationForm)

        } else {
            // Editing wins whether or not the reservation is new. A participant is appended to
            // existingDataReservation only when the reservation is not new and no participant was
            // passed. Together with the first branch, every combination is covered.
            if (detailParticipantData != null) {
                reservationViewModel.updateParticipant(detailParticipantData?.id, patientData)

            } else if (!isNewReservation() && detailParticipantData == null) reservationViewModel.createParticipant(
                existingDataReservation?.id,
                patientData
            )
        }
    }
}
