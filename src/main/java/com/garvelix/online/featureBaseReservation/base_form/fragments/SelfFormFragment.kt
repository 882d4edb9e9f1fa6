/*
 * A self-registration form fragment: it hides the member section and, when the reservation is new,
 * has no participant yet or holds a participant that is not self-registered, asks the extended
 * profile view model for the user's profile. A successful profile result is then copied into the
 * inputs. A stored self-registered participant is instead restored through fillFormFromData.
 * getPatientData reads the inputs back into a FormParticipant with fixed citizenship,
 * relationship, membership and participant types, while validation rules and results go through
 * the base fragment.
 */
package com.garvelix.online.featureBaseReservation.base_form.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.getValueNullable
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.profile.viewmodel.ExtendedProfileViewModel

class SelfFormFragment : FormFragment() {

    private val extendedProfileViewModel: ExtendedProfileViewModel by viewModels()

    /**
     * Returns null when no binding is passed or baseFragment is absent; otherwise the base
     * fragment chooses which inputs are validated.
     */
    override fun setFormValidator(formBinding: BrFragmentFormBinding?): List<KfGeneralTextInputLayout>? {
        formBinding?.let {
            return baseFragment?.setSelfFormValidator(formBinding)
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeExtendedProfile()
        binding?.layoutMember?.gone()

        // All three branches fetch the profile, so only a stored participant with isSelfRegister
        // true skips the fetch and keeps its own data.
        when {
            baseFragment?.isNewReservation() == true -> {
                extendedProfileViewModel.getExtendedProfile()
            }
            baseFragment?.getParticipantData() == null -> {
                extendedProfileViewModel.getExtendedProfile()
            }
            baseFragment?.getParticipantData()?.isSelfRegister == false -> {
                extendedProfileViewModel.getExtendedProfile()
            }
        }
    }

    private fun observeExtendedProfile() {
        // Collection is bound to the view's lifecycle, not the fragment's, and is suspended until
        // the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            extendedProfileViewModel.extendedProfileState.collect {
                // Only SUCCESS fills the form; every other request status is ignored.
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        fillFormFromProfile(it.data)
                    }
                    else -> {

                    }
                }

            }
        }
    }

    /**
     * Does nothing if the binding or the profile is null; here the NIK input takes the profile's
     * nik, whereas fillFormFromData takes citizenshipId.
     */
    fun fillFormFromProfile(data: Participant?) {
        binding?.let { fragmentFormBinding ->
            data?.let {
                fragmentFormBinding.inputNama.setText(it.fullName)
                fragmentFormBinding.inputNoHp.setText(it.phoneNumber)
                fragmentFormBinding.inputEmail.setText(it.email)
                fragmentFormBinding.inputAddress.setText(it.address)
                fragmentFormBinding.inputNik.setText(it.nik)
                fragmentFormBinding.inputTempatLahir.setText(it.birthPlace)
                setGender(it)
                setBirthDate(it)
                setFamilyRelationship(it)
            }
        }
    }

    override fun getPatientData(): FormParticipant? {
        if (binding != null) {
            // A typed date such as 05-03-1990 is converted from dd-MM-yyyy to 1990-03-05; an empty
            // field yields null.
            val responseDate = if (binding?.inputTanggalLahir?.text.toString().isNotEmpty()) {
                DateUtil.convertDate(binding?.inputTanggalLahir?.text.toString(), "dd-MM-yyyy", "yyyy-MM-dd")
            } else null
            return FormParticipant(
                binding?.inputAddress?.text?.getValueNullable(),
                responseDate,
                binding?.inputTempatLahir?.text?.getValueNullable(),
                citizenshipType = "WNI",
                email = binding?.inputEmail?.text?.getValueNullable(),
                familyRelationshipType = "UNKNOWN",
                fullName = binding?.inputNama?.text.toString(),
                gender = selectedGender?.code,
                isSelfRegister = true,
                maritalStatusId = selectedMaritalStatus?.id,
                membershipType = "MEMBER",
                phoneNumber = binding?.inputNoHp?.text.toString(),
                jobId = selectedJob?.id,
                participantType = "ADULT",
                citizenshipId = binding?.inputNik?.text?.getValueNullable()
            )
        }
        // Reached only when there is no view binding.
        return null
    }

    override fun fillFormFromData(data: Participant?) {
        // Data for a participant who is not self-registered is ignored, so it never overwrites the
        // self form.
        if(data?.isSelfRegister == true) {
            binding?.apply {
                data?.let {
                    inputNama.setText(it.fullName)
                    inputNoHp.setText(it.phoneNumber)
                    inputEmail.setText(it.email)
                    inputNik.setText(it.citizenshipId)
                    inputAddress.setText(it.address)
                    inputTempatLahir.setText(it.birthPlace)
                    setGender(it)
                    setBirthDate(it)
                    setFamilyRelationship(it)
                }
            }
        }
    }

    override fun onFormValidated(isValidated: Boolean) {
        // The result is stored in the base fragment's shared form view model.
        baseFragment?.baseFormViewModel?.setIsFormValidated(isValidated)
    }
}
