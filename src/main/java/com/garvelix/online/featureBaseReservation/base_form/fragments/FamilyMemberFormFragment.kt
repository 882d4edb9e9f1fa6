/*
 * Runs the family-member participant form: it shows the member section, suggests known
 * participants while the name is typed, and builds a FormParticipant from the fields. A
 * keyboard-visibility listener, a debounced name watcher and a LiveData observer share
 * suggestionList and isKeyboardOpen, and each decides whether the parent shows the suggestion list
 * or noSuggestionResult. Picking a suggestion copies its fields into the inputs. The keyboard
 * listener is registered per view and must be unregistered in onDestroyView.
 */
package com.garvelix.online.featureBaseReservation.base_form.fragments

import android.os.Bundle
import android.view.View
import com.garvelix.online.featureBaseReservation.databinding.BrFragmentFormBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.getValueNullable
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.DebouncingQueryTextListener
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.Participant
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class FamilyMemberFormFragment : FormFragment() {

    /**
     * Set only by the observer on a successful non-empty result; while it is null the name filter
     * yields null, so typing reports no suggestions.
     */
    private var suggestionList: List<Participant>? = null
    /**
     * Last state from the keyboard listener, kept so the text watcher and observer can pass it to
     * noSuggestionResult without their own keyboard event.
     */
    private var isKeyboardOpen: Boolean = false
    /**
     * Handle for the keyboard listener; released before re-registering and in onDestroyView so the
     * listener does not outlive the binding it reads.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Returns null when there is no binding; otherwise the parent fragment supplies the list of
     * validated input layouts.
     */
    override fun setFormValidator(formBinding: BrFragmentFormBinding?): List<KfGeneralTextInputLayout>? {
        formBinding?.let {
            return baseFragment?.setFamilyMemberFormValidator(it)
        }

        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.layoutMember?.let {
            it.visible()
        }

        // onViewCreated can run again on the same fragment for a new view, so any earlier
        // registration is dropped first.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    isKeyboardOpen = isOpen
                    binding?.let {
                        // Branches are checked in order: both closed-keyboard cases call
                        // setButtonNext, but only the one where the name field lacks focus calls
                        // clearFocus.
                        when {
                            !isOpen and it.inputNama.hasFocus() -> {
                                baseFragment?.setButtonNext()
                            }
                            !isOpen -> {
                                baseFragment?.setButtonNext()
                                it.inputNama.clearFocus()
                            }
                            // With the name field focused, the full suggestion list is shown only
                            // if suggestions exist and the field is empty; typed text such as "Bu"
                            // leaves the choice to the debounced watcher.
                            isOpen and it.inputNama.hasFocus() -> {
                                val inputNama = it.inputNama.text.toString()
                                when {
                                    suggestionList.isNullOrEmpty() -> {
                                        baseFragment?.noSuggestionResult(isKeyboardOpen)
                                    }
                                    inputNama.isNotEmpty() -> {
                                        baseFragment?.noSuggestionResult(isKeyboardOpen)
                                    }
                                    inputNama.isEmpty() -> {
                                        baseFragment?.setSuggestionReservation()
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                    }
                }
            })

        binding?.let { formBinding ->
            formBinding.inputNama.addTextChangedListener(DebouncingQueryTextListener(lifecycle) { input ->
                val filterList = suggestionList?.filter {
                    it.fullName?.contains(input.toString(), true) ?: false
                }

                with(formBinding) {
                    // A non-empty match while focused shows the list; no match, or a null
                    // suggestionList, reports no result; otherwise matches exist but the field is
                    // unfocused, and empty input resets the adapter to the full list.
                    when {
                        !filterList.isNullOrEmpty() && inputNama.hasFocus() -> {
                            baseFragment?.setSuggestionReservation()
                            baseFragment?.suggestionAdapter?.setData(filterList)
                        }
                        filterList.isNullOrEmpty() -> {
                            baseFragment?.noSuggestionResult(isKeyboardOpen)
                        }
                        input?.isEmpty() == true -> {
                            baseFragment?.suggestionAdapter?.setData(suggestionList)
                        }
                    }
                }
            })
        }

        observeSuggestionReservation()

        // Stores the chosen participant and fills the form, then clears focus and hides the
        // keyboard, which makes the keyboard listener take its closed branch as well.
        baseFragment?.suggestionAdapter?.onItemClick = {
            suggestionData = it
            populateReservationData()
            binding?.inputNama?.clearFocus()
            KeyboardUtil.hideKeyboard(requireContext(), binding?.inputNama)
            baseFragment?.setButtonNext()
        }
    }

    /**
     * The birth date is converted from "dd-MM-yyyy" to "yyyy-MM-dd" only when the field is
     * non-empty, otherwise null. Name and phone are passed as toString() text, while the other
     * text fields go through getValueNullable.
     */
    override fun getPatientData(): FormParticipant? {
        return binding?.run {
            val alamatPetugas = binding?.inputAddress?.text?.getValueNullable()
            val tanggalLahirPetugas = if (binding?.inputTanggalLahir?.text.toString().isNotEmpty())
                DateUtil.convertDate(
                    binding?.inputTanggalLahir?.text.toString(),
                    "dd-MM-yyyy",
                    "yyyy-MM-dd"
                ) else null
            val tempatLahirPetugas = binding?.inputTempatLahir?.text?.getValueNullable()
            val emailKeluarga = binding?.inputEmail?.text?.getValueNullable()
            val namaKeluarga = binding?.inputNama?.text.toString()
            val selectedJenisKelamin = this@FamilyMemberFormFragment.selectedGender?.code
            val selectedJobId = selectedJob?.id
            val selectedMarriedStatus = selectedMaritalStatus?.id
            val nomorHandPhoneKeluarga = binding?.inputNoHp?.text.toString()
            val selectedRelationship = this@FamilyMemberFormFragment.selectedRelationship?.code
            val nikKeluarga = binding?.inputNik?.text?.getValueNullable()

            // citizenshipType, membershipType, participantType and isSelfRegister are fixed, so
            // this form always yields a non-self-registered adult participant.
            FormParticipant(
                address = alamatPetugas,
                birthDate = tanggalLahirPetugas,
                birthPlace = tempatLahirPetugas,
                citizenshipId = nikKeluarga,
                citizenshipType = "WNI",
                email = emailKeluarga,
                familyRelationshipType = selectedRelationship,
                fullName = namaKeluarga,
                gender = selectedJenisKelamin,
                isSelfRegister = false,
                maritalStatusId = selectedMarriedStatus,
                membershipType = "PARTICIPANT",
                phoneNumber = nomorHandPhoneKeluarga,
                jobId = selectedJobId,
                participantType = "ADULT",
            )
        }
    }

    override fun fillFormFromData(data: Participant?) {
        // A null participant or a self-registered one leaves the form unchanged; a null
        // isSelfRegister also skips, since it must equal false.
        if (data != null && data.isSelfRegister == false) {
            binding?.run {
                inputNama.setText(data.fullName)
                inputNoHp.setText(data.phoneNumber)
                inputEmail.setText(data.email)
                inputNik.setText(data.citizenshipId)
                inputAddress.setText(data.address)
                inputTempatLahir.setText(data.birthPlace)
                setGender(data)
                setBirthDate(data)
                setFamilyRelationship(data)
            }
        }
    }

    /**
     * The validation result goes to the parent's form view model rather than being kept here.
     */
    override fun onFormValidated(isValidated: Boolean) {
        baseFragment?.baseFormViewModel?.setIsFormValidated(isValidated)
    }


    /**
     * Only SUCCESS is handled; an empty success keeps any earlier suggestionList and reports no
     * result using the current keyboard state.
     */
    private fun observeSuggestionReservation() {
        baseFragment?.reservationViewModel?.suggestionReservation?.observe(
            viewLifecycleOwner
        ) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (!data.data.isNullOrEmpty()) {
                        suggestionList = data.data
                        baseFragment?.suggestionAdapter?.setData(suggestionList)
                    } else {
                        baseFragment?.noSuggestionResult(isKeyboardOpen)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reads suggestionData set by the item click; every field is overwritten, so null values in
     * the suggestion are passed to setText as they stand.
     */
    private fun populateReservationData() {
        binding?.run {
            inputNama.setText(suggestionData?.fullName)
            inputNoHp.setText(suggestionData?.phoneNumber)
            inputNik.setText(suggestionData?.citizenshipId)
            inputEmail.setText(suggestionData?.email)
            inputAddress.setText(suggestionData?.address)
            inputTempatLahir.setText(suggestionData?.birthPlace)
            setFamilyRelationship(suggestionData)
            setBirthDate(suggestionData)
            setGender(suggestionData)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The listener is released before super so it cannot fire against a view being torn down.
     */
    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }
}
