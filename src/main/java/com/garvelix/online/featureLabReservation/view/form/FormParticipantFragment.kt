/*
 * Lets a user fill in participant details for a lab reservation, then either creates the
 * reservation, updates its first participant or adds a participant. Arguments give the outlet,
 * slot and treatment type, and onBtnNextClicked builds the request from them once the base form
 * passes it a FormParticipant. Two observers watch request states from reservationViewModel; on
 * success they pass the result to the navigation-scoped participantViewModel and close the screen.
 * The two validator overrides choose which inputs are checked for the self form and for the
 * family-member form.
 */
package com.garvelix.online.featureLabReservation.view.form

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garvelix.online.featureBaseReservation.base_form.fragments.BaseFormPatientFragment
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.viewmodel.ReservationDetailViewModel
import com.garvelix.online.shared_modules.common.validator.MustFilledValidator
import com.garvelix.online.shared_modules.common.validator.NIKValidator
import com.garvelix.online.shared_modules.common.validator.OnlyLettersValidator
import com.garvelix.online.shared_modules.common.validator.PhoneNumberValidator
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.view.customview.GeneralSnackbar

class FormParticipantFragment : BaseFormPatientFragment() {

    /**
     * Scoped to the lab_reservation navigation graph, so every fragment in that graph shares this
     * instance and it outlives this fragment while the graph stays on the back stack; this lets
     * results reach the screen this one returns to.
     */
    private val participantViewModel: ReservationDetailViewModel by navGraphViewModels(
        com.garvelix.online.featureLabReservation.R.id.lab_reservation
    )
    /**
     * These three are filled from the fragment arguments in onViewCreated and stay null until
     * then; onBtnNextClicked reads them.
     */
    private var outletResponse: OutletResponse? = null
    private var selectedSlot: String? = null
    private var tretmentTypeId: Int? = null


    /**
     * Only the first participant of the existing reservation is treated as the one being edited;
     * the result is null when there is no reservation, no participant list or an empty list.
     */
    override fun getParticipantData(): Participant? {
        val participants = existingDataReservation?.participants
        return participants?.getOrNull(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initView()
        observerReservation()

        // If the "TREATMENT_TYPE_ID" key is missing, getInt returns 409, so tretmentTypeId is
        // never null once arguments exist; the outlet and slot stay null when their keys are
        // absent.
        arguments?.let {
            outletResponse = it.getParcelable("CREATE_RESERVATION_OUTLET")
            selectedSlot = it.getString("CREATE_RESERVATION_SLOT")
            tretmentTypeId= it.getInt("TREATMENT_TYPE_ID",409)
        }
    }

    /**
     * The slot is copied into the participant before branching, so all three requests carry it.
     */
    override fun onBtnNextClicked(patientData: FormParticipant) {
        val dateNow = DateUtil.getCurrentDate()
        patientData.selectedDate = selectedSlot
        if(isNewReservation()) {
            // A new reservation wraps just this one participant and uses the current date for both
            // date fields; the outlet id is null if no outlet argument was given.
            val reservationRequest = ReservationForm(
                dateNow,
                dateNow,
                tretmentTypeId,
                outletResponse?.id?.toInt(),
                listOf(patientData),
                TreatmentModeEnum.ALL_TREATMENT,
                null,
                OutletTypeEnum.LAB
            )
            reservationViewModel.createReservation(reservationRequest)
        } else if(getParticipantData() != null) {
            reservationViewModel.updateParticipant(
                getParticipantData()?.id,
                patientData
            )
        } else if (!isNewReservation() && getParticipantData() == null) {
            reservationViewModel.createParticipant(
                existingDataReservation?.id,
                patientData
            )
        }
    }


    private fun initView()
    {
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The shared form layout's next button is relabelled as a save button for this screen.
        binding.tvNext.text = getString(com.garvelix.online.R.string.txt_save)
    }


    private fun observerReservation()
    {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again on each onViewCreated.
        reservationViewModel.createResponse.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.progressBar.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()
                    // The result data goes to the shared view model before popBackStack, so the
                    // previous screen can read it when it resumes; a null result still closes the
                    // screen.
                    it.data?.let {
                        participantViewModel.setReservationIdDetail(it)
                    }

                    findNavController().popBackStack()
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()

                    // This branch always shows the same fixed text and ignores the server message,
                    // unlike the update observer below.
                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        "Gagal menambah participant",
                        requireContext()
                    )
                }
                else -> {

                }
            }
        }

        reservationViewModel.updateParticipantState.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                    binding.progressBar.visible()
                }
                RequestStatus.SUCCESS -> {
                    binding.progressBar.gone()

                    it.data?.let {
                        participantViewModel.setReservationIdDetail(it)
                    }
                    // Here it refers to the whole state object, not the inner data, because the
                    // inner let block has already closed.
                    Log.d("ID RESERVATION 1","id: $it")
                    findNavController().popBackStack()
                }
                RequestStatus.ERROR -> {
                    binding.progressBar.gone()

                    GeneralSnackbar.showErrorSnackBar(
                        binding.root,
                        it.message ?: "Internal Server Error",
                        requireContext()
                    )
                }
                else -> {

                }
            }
        }

    }

    /**
     * Configures name, phone and identity checks for the self form and returns those three layouts
     * in that order.
     */
    override fun setSelfFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {

        formBinding.layoutNama.setValidator(
            MustFilledValidator(
                resources.getString(
                    com.garvelix.online.featureBaseReservation.R.string.error_empty_name
                )
            ),
            OnlyLettersValidator(
                resources.getString(com.garvelix.online.R.string.error_name_validation)
            )
        )

        formBinding.layoutNoHp.setValidator(
            PhoneNumberValidator(
               resources
            )
        )

        formBinding.layoutIdentity.setValidator(
            NIKValidator(
                resources

            )
        )

        return listOf(
            formBinding.layoutNama,
            formBinding.layoutNoHp,
            formBinding.layoutIdentity,
        )
    }

    /**
     * Uses the same checks as the self form plus a required relationship field, which comes first
     * in the returned list.
     */
    override fun setFamilyMemberFormValidator(formBinding: BrFragmentFormBinding): List<KfGeneralTextInputLayout> {
        formBinding.layoutMember.setValidator(
            MustFilledValidator(
                resources.getString(
                    com.garvelix.online.featureBaseReservation.R.string.error_empty_relationship
                )
            )
        )

        formBinding.layoutNama.setValidator(
            MustFilledValidator(
                resources.getString(
                    com.garvelix.online.featureBaseReservation.R.string.error_empty_name
                )
            ),
            OnlyLettersValidator(
                resources.getString(com.garvelix.online.R.string.error_name_validation)
            )
        )

        formBinding.layoutNoHp.setValidator(
            PhoneNumberValidator(
               resources
            )
        )

        formBinding.layoutIdentity.setValidator(
            NIKValidator(
               resources
            )
        )

        return listOf(
            formBinding.layoutMember,
            formBinding.layoutNama,
            formBinding.layoutNoHp,
            formBinding.layoutIdentity,
        )

    }

}
