/*
 * Collects one participant's details for a test reservation and sends them through
 * ReservationViewModel as a FormParticipant. Depending on the mode, the submit creates a
 * reservation, adds to an existing one, or updates an existing participant. Lookup lists for
 * provinces, cities, marital status, jobs and relationships arrive through LiveData observers, and
 * each one fills a CustomSpinnerDialog picker bound to its field. The citizenship radio switches
 * the identity field's input type and length, and through setFormHint it also switches the
 * localized Resources that every label and error message reads. Each setFormHint call rebuilds the
 * FormValidator, whose validateResult callback enables or disables the save button for the current
 * mode.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.common.dialog.DialogErrorKtpUsed
import com.garvelix.online.featureCovidTest.common.helper.CameraPermissionHelper
import com.garvelix.online.featureCovidTest.common.helper.OnPermissionGranted
import com.garvelix.online.featureCovidTest.common.helper.PermissionHelper
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.common.utils.LocalizationUtil
import com.garvelix.online.featureCovidTest.databinding.CtDialogExitConfirmationBinding
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse
import com.garvelix.online.featureCovidTest.detail_history.model.ReservationForm
import com.garvelix.online.featureCovidTest.detail_klinik.adapter.CustomSpinnerAdapter
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getKtpUrl
import com.garvelix.online.featureCovidTest.detail_klinik.helper.buildMasterAddressAdapter
import com.garvelix.online.featureCovidTest.detail_klinik.helper.buildMemberGroupAdapter
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getGenderCode
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getJobCode
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getMasterAddressId
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getPositionForMarital
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getRelationshipCode
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.ButtonSimpanSelector
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.ParticipantTypeSelector
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.SelectorHelper
import com.garvelix.online.featureCovidTest.detail_klinik.helper.validator.EmailValidator
import com.garvelix.online.featureCovidTest.detail_klinik.helper.validator.FormValidator
import com.garvelix.online.featureCovidTest.detail_klinik.helper.validator.GeneralTextInputValidator
import com.garvelix.online.featureCovidTest.detail_klinik.helper.validator.NIKValidator
import com.garvelix.online.featureCovidTest.detail_klinik.helper.validator.Validator
import com.garvelix.online.featureCovidTest.detail_klinik.model.FormParticipant
import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.featureCovidTest.detail_klinik.repository.RemoteMemberGroupRepository
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MaritalViewModelFactory
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MasterAddressViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MemberGroupViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.viewmodel.CovidTestViewModelFactory
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.enum_.ParticipantTypeEnum
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import java.util.Locale

/**
 * The fragment passes itself to FormValidator as its result listener and to CameraPermissionHelper
 * as its owner, so validation results and camera permission grants both come back to methods on
 * this class.
 */
class FormPesertaFragment : BaseFragment(), FormValidator.ValidatorResult, OnPermissionGranted {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every method reads the binding through the
     * nullable getter with ?., so a callback that fires after the view is gone skips its UI work
     * instead of throwing.
     */
    private var _binding: CtFragmentFormPesertaBinding? = null
    private val binding get() = _binding
    /**
     * One loading dialog instance is shared by the LOADING, SUCCESS and ERROR branches of
     * observeCreateReservation, so a hide call always targets the same dialog that was shown.
     */
    private val loadingDialog = GeneralLoadingDialog()
    private var reservation: DetailsHistoryResponse? = null
    private var participantIndex: Int = 0
    private var partisipantSize: Int = 0
    /**
     * Assigned only in prepareData, when a new reservation is being created, which is when
     * reservationID is 0 and the form is not in edit mode.
     */
    private lateinit var reservationForm: ReservationForm
    /**
     * Request codes for the permission and camera flows. onRequestPermissionsResult compares
     * against the first, and onActivityResult accepts a result only when it carries the second.
     */
    private val CAMERA_PERMISSION_CODE = 123
    private val CAMERA_REQUEST_CODE = 100
    private val cameraPermission = Manifest.permission.CAMERA
    private val cameraPermissionHelper: PermissionHelper = CameraPermissionHelper(this)
    /**
     * Localized Resources chosen by setFormHint from the citizenship choice. Until setFormHint
     * first runs it is null, and every getString call through it then yields null labels and error
     * texts.
     */
    private var stringResources: Resources? = null
    /**
     * Initial values for the birth date picker: month 0 is January in DatePickerDialog, so the
     * first opening shows day 1 of month 0 in 1990. The picker callback overwrites all three
     * values, so reopening starts at the last picked date.
     */
    var selectedMonth = 0
    var selectedYear = 1990
    var selecteDay = 1
    private var clinic: ClinicResponse? = null
    val masterAddressViewModel: MasterAddressViewModel by viewModels()
    /**
     * Initialized in onViewCreated with a MaritalViewModelFactory before any of its observers are
     * attached. Every use comes after that point.
     */
    lateinit var memberGroupViewModel: MemberGroupViewModel
    /**
     * Replaced wholesale by observeProvinces and observeCities. Besides feeding the pickers, these
     * lists turn the chosen field text back into a code or id in initProvinceSpinner and
     * prepareData.
     */
    var provinceList: ArrayList<MasterAddress>? = arrayListOf()
    var cityList: ArrayList<MasterAddress>? = arrayListOf()
    private lateinit var formValidator: FormValidator
    /**
     * The factory calls requireActivity(), so the lazy view model must first be touched after the
     * fragment is attached. In practice that first touch happens in onViewCreated through
     * observeCreateReservation.
     */
    private val reservationViewModel: ReservationViewModel by viewModels {
        CovidTestViewModelFactory(requireActivity().application)
    }
    /**
     * A value of 0, which is also the default when the argument is absent, makes prepareData
     * create a brand-new reservation. Any other value makes it add the participant to that
     * reservation.
     */
    private var reservationID: Int? = 0
    /**
     * A non-null value passed in the arguments switches the whole fragment into edit mode. In that
     * mode it is the source for fillField and for the id sent to updateParticipant.
     */
    private var participantData: Participants? = null
    /**
     * Set by onActivityResult after the camera activity returns OK. prepareData prefers its
     * ektpUrl over any URL the edited participant already had.
     */
    private var uploadKTPModel: UploadKTPModel? = null
    var isEdit: Boolean = false
    /**
     * Each list holds the lookup result for its picker. prepareData also passes it to
     * getRelationshipCode, getPositionForMarital or getJobCode to turn the displayed text back
     * into a code.
     */
    var listHubungan: java.util.ArrayList<GeneralMemberField>? = null
    var listMarital: java.util.ArrayList<GeneralMemberField>? = null
    var listJob: java.util.ArrayList<GeneralMemberField>? = null
    /**
     * Rebuilt by initJenisKelaminSpinner from the localized sex_array. fillField reads index 0 for
     * "MALE" and index 1 for any other gender, so the list must hold two entries before fillField
     * runs.
     */
    var listJenisKelamin: java.util.ArrayList<String> = arrayListOf()
    var fromUploadKtp: Boolean = false
    private lateinit var buttonSimpanSelector: SelectorHelper
    private lateinit var participantTypeSelector: SelectorHelper
    /**
     * Sent to the camera activity as the "EKTP_URL" extra. In edit mode it is set from getKtpUrl
     * on the participant's stored URL; otherwise it stays an empty string.
     */
    var ektp_url : String? = ""
    /**
     * Set to true once prepareData has submitted. After that, onRefreshClicked no longer
     * re-requests the lookup lists.
     */
    private var formFilled: Boolean = false
    /**
     * Becomes true when any participant already in the reservation has isSelfRegister not equal to
     * false; a null value counts as true. In create mode this locks out the self option in
     * initView.
     */
    private var isSelfRegisteredParticipant: Boolean? = false
    /**
     * Holds the current self-or-other choice, defaulting to true. In create mode prepareData reads
     * it: false gives a PARTICIPANT, while true or null gives a self-registered MEMBER.
     */
    private var btnIsSelfRegistered: Boolean? = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = CtFragmentFormPesertaBinding.inflate(inflater, container, false)
        // Returns null only if the binding was cleared, which cannot happen between the inflate
        // above and this line.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.genericToolbarTitle.text = getString(R.string.biodata_peserta)
            // Scoped to this fragment, so the lookup results survive configuration changes but are
            // not shared with other fragments.
            memberGroupViewModel = ViewModelProvider(
                this@FormPesertaFragment,
                MaritalViewModelFactory(
                    requireActivity().application, RemoteMemberGroupRepository(
                        requireActivity().application
                    )
                )
            ).get(MemberGroupViewModel::class.java)

            // Argument keys read from the navigation bundle. RESERVASI_ID falls back to 0, which
            // later selects the create-reservation path.
            clinic = arguments?.getParcelable<ClinicResponse>("SELECTED_OUTLET")
            reservationID = arguments?.getInt("RESERVASI_ID", 0)

            participantData = arguments?.getParcelable<Participants>("PARTICIPANT")
            Log.d("peserta", participantData.toString())
            arguments?.apply {
                partisipantSize = getInt("PARTICIPANT_SIZE", 0)

                participantIndex = getInt("PARTICIPANT_INDEX", 0)
                reservation = getParcelable("RESERVATION_DETAIL")

            }
            // The check is != false rather than == true, so a participant whose isSelfRegister is
            // null is also treated as already self-registered.
            if (reservation?.participants != null) {
                reservation?.participants?.forEach {
                    if (it.isSelfRegister != false) {
                        isSelfRegisteredParticipant = true
                    }
                }
            }
            participantTypeSelector = ParticipantTypeSelector(requireContext())
            buttonSimpanSelector = ButtonSimpanSelector(requireContext())

            toolbar.imgBackArrow.setOnClickListener {
                showBackConfirm()
            }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // Both the toolbar arrow and system back go through the same confirmation dialog
            // instead of leaving directly.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showBackConfirm()
                    }
                })

            // Edit mode starts read-only. This button swaps itself for the edit button row and
            // unlocks the fields.
            btnEdit.setOnClickListener {
                btnEdit.gone()
                layoutBtnEdit.visible()
                enabledField()
            }

            // Cancelling an edit locks the fields again and reloads them from participantData,
            // which throws away any text typed since the edit started.
            btnBatal.setOnClickListener {
                btnEdit.visible()
                layoutBtnEdit.gone()
                disableField()
                fillField()
            }

            // The lookups are requested before their observers attach. LiveData hands its latest
            // value to an observer once the view lifecycle is started, so a result that arrives
            // early is still delivered.
            masterAddressViewModel.getAllProvinces()
            memberGroupViewModel.getMaritalStatus()
            memberGroupViewModel.getJobs()
            memberGroupViewModel.getRelationship()

            observeMaritalStatus()
            observeJobs()
            observeRelationship()
            observeProvinces()
            observeCities()
            observeCreateReservation()

            // In edit mode, initView must run before fillField because it fixes the self-or-other
            // selection that fillField may then override. fillField's own setFormHint call fills
            // the gender list that fillField indexes a few lines later.
            if (participantData != null) {
                isEdit = true
                initView()
                btnEdit.visible()
                btnSimpan.gone()
                ektp_url = getKtpUrl(participantData?.ektpUrl)

                disableField()
                fillField()
            } else {
                initView()
                // In create mode nothing has been chosen yet, so the form starts with the "id"
                // resources and the WNI layout that matches the default radio state.
                setFormHint("id")
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by touch or back. Only its two buttons close it,
     * and only the confirm button pops this fragment off the navigation back stack.
     */
    private fun showBackConfirm() {
        val layoutClose = CtDialogExitConfirmationBinding.inflate(layoutInflater)
        val dialogClose = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(layoutClose.root).setIsCancelable(false)
            .setCanceledOnTouchOutside(false).build()
        layoutClose.btnConfirmTidak.setOnClickListener {
            dialogClose.getDialog()?.dismiss()
        }
        layoutClose.btnConfirmYa.setOnClickListener {
            findNavController().popBackStack()
            dialogClose.getDialog()?.dismiss()
        }
        dialogClose.show()
    }

    /**
     * Also disables both citizenship radios. enabledField does not re-enable them, so citizenship
     * cannot be changed while editing an existing participant.
     */
    private fun disableField() {
        binding?.apply {
            hubunganKeluarga.disable()
            radioWNI.disable()
            radioWNA.disable()
            inputNik.disable()
            inputNama.disable()
            inputTempatLahir.disable()
            inputTanggalLahir.disable()
            inputPekerjaan.disable()
            inputJenisKelamin.disable()
            inputStatusPerkawinan.disable()
            inputProvinsi.disable()
            inputKota.disable()
            inputEmail.disable()
            inputNoHp.disable()
            inputAddress.disable()
            ambilGambar.disable()
            retakeKtp.disable()
        }
    }

    /**
     * Attaches the retake listener here, so the KTP camera can only be reopened for an existing
     * participant after the edit button has been pressed.
     */
    private fun enabledField() {
        binding?.apply {
            hubunganKeluarga.enable()
            inputNik.enable()
            inputNama.enable()
            inputTempatLahir.enable()
            inputTanggalLahir.enable()
            inputPekerjaan.enable()
            inputJenisKelamin.enable()
            inputStatusPerkawinan.enable()
            inputProvinsi.enable()
            inputKota.enable()
            inputEmail.enable()
            inputNoHp.enable()
            inputAddress.enable()
            ambilGambar.enable()
            retakeKtp.enable()
            retakeKtp.setOnClickListener {
                openCamera()
            }
        }

    }

    /**
     * Replaces every existing input filter with a single length filter, rather than adding one to
     * the list.
     */
    fun EditText.setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Copies participantData into the form fields for edit mode. It also requests the cities of
     * the participant's province, so the city picker has options if editing starts.
     */
    private fun fillField() {

        binding?.apply {
            // "WNI" gives a numeric identity field of at most 16 characters and the "id"
            // resources. Any other value, including null, gives upper-case text of at most 9
            // characters and the "en" resources.
            if (participantData?.citizenshipType == "WNI") {
                radioWNI.isChecked = true
                radioWNA.isChecked = false
                inputNik.inputType = InputType.TYPE_CLASS_NUMBER
                inputNik.setMaxLength(16)
                setFormHint("id")

            } else {
                radioWNI.isChecked = false
                radioWNA.isChecked = true
                inputNik.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                inputNik.setMaxLength(9)
                setFormHint("en")
            }
            // When isSelfRegister is null, neither branch runs, and the selection and relationship
            // visibility set by initView are kept.
            participantData?.isSelfRegister?.let {
                if (it) {
                    setDiriSendiri()
                    layoutHubungan.gone()
                } else {
                    setAnggotaLainnya()
                    layoutHubungan.visible()
                    hubunganKeluarga.setText(participantData?.familyRelationshipTypeMessage)
                }
            }
            Log.d("peserta", participantData.toString())
            // An empty or null citizenshipId means the identity field shows the passport number
            // and the KTP photo card is hidden.
            if (participantData?.citizenshipId.isNullOrEmpty()) {
                cardKTP.gone()
                inputNik.setText(participantData?.passportNumber)
            } else {
                inputNik.setText(participantData?.citizenshipId)
            }
            inputPekerjaan.setText(participantData?.job?.value)
            inputProvinsi.setText(participantData?.province?.name?.let {
                Capitalizer.upperCaseToEachWordCase(
                    it
                )
            })
            participantData?.city?.name?.let {
                inputKota.setText(
                    Capitalizer.upperCaseToEachWordCase(
                        it
                    )
                )
            }
            // The cities response reaches initCitySpinner, which clears the city field and then
            // restores the participant's city while the fields are still disabled.
            masterAddressViewModel.getCityByProvince(participantData?.province?.code)
            inputStatusPerkawinan.setText(participantData?.maritalStatus?.value)
            inputNama.setText(participantData?.fullName)
            inputTempatLahir.setText(participantData?.birthPlace)
            inputEmail.setText(participantData?.email)
            inputNoHp.setText(participantData?.phoneNumber)
            inputAddress.setText(participantData?.address)
            // This lookup relies on setFormHint having already filled listJenisKelamin. For
            // "MALE", index 0 is shown; for anything else, index 1.
            if (participantData?.gender == "MALE") {
                inputJenisKelamin.setText(listJenisKelamin[0])
            } else {
                inputJenisKelamin.setText(listJenisKelamin[1])
            }

            // Reverses a stored birth date in year-month-day order into the dd-MM-yyyy form that
            // prepareData parses back. For example, "1990-05-17" splits into ["1990","05","17"]
            // and is shown as "17-05-1990".
            val tanggalLahir = participantData?.birthDate.let {
                it!!.split("-")
            }
            val selectedDate = "${tanggalLahir[2]}-${tanggalLahir[1]}-${tanggalLahir[0]}"
            inputTanggalLahir.setText(selectedDate)

        }
    }

    /**
     * A success fills the relationship picker. An error that carries a message is shown in a
     * snackbar, and loading and other states are ignored.
     */
    private fun observeRelationship() {
        binding?.apply {
            memberGroupViewModel.relationship.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        initRelationshipSpinner(it.data?.result)
                    }

                    RequestStatus.ERROR -> {
                        it.message?.let { msg ->
                            GeneralSnackbar.showErrorSnackBar(
                                root,
                                msg, requireContext()
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Both helpers toggle isErrorEnabled together with the error text, so clearing an error also
     * removes the space reserved for it under the field.
     */
    private fun setTextInputLayoutError(textInputLayout: TextInputLayout, errorMsg: String?) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorMsg
    }

    private fun unsetTextInputLayoutError(textInputLayout: TextInputLayout) {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    /**
     * Only SUCCESS is handled, so a failed job request leaves the job picker without a click
     * listener until a later success arrives.
     */
    private fun observeJobs() {
        memberGroupViewModel.jobs.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    initJobsSpinner(it.data?.result)
                }

                else -> {}
            }
        }
    }

    /**
     * The click listener reads listJob at click time, so it always builds the picker from the
     * latest list. Picking a value disables btnSimpan until the validator reports again through
     * validateResult.
     */
    private fun initJobsSpinner(result: java.util.ArrayList<GeneralMemberField>?) {
        binding?.apply {
            listJob = result
            with(inputPekerjaan) {
                setOnClickListener {
                    val dialogJob = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(buildMemberGroupAdapter(listJob), onItemSelected = { value, _ ->
                            setText(value)
                            btnSimpan.disable()
                            dialogJob.dismiss()
                        })
                    dialogJob.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        // A DialogFragment creates its dialog when the show transaction runs.
                        // Running the pending transactions right away makes dialog non-null here,
                        // so the dismiss listener can be attached.
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            // Setting this listener replaces the DialogFragment's own dismiss
                            // handling. Calling onDismiss keeps that cleanup, and the field's
                            // error is then shown or cleared depending on whether a value was
                            // picked.
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutPekerjaan)
                            } else {
                                setTextInputLayoutError(
                                    layoutPekerjaan,
                                    stringResources?.getString(R.string.error_empty_job)
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Create mode drives btnSimpan and edit mode drives btnSimpanEdit. The click listener is set
     * again on every validation result, and each new one replaces the previous listener.
     */
    private fun onBtnSimpan(isValidate: Boolean) {
        binding?.let {
            if (!isEdit) {
                if (isValidate) {
                    it.btnSimpan.enable()
                    buttonSimpanSelector.activated(it.btnSimpan)
                } else {
                    it.btnSimpan.disable()
                    buttonSimpanSelector.disactived(it.btnSimpan)
                }
                it.btnSimpan.setOnClickListener {
                    prepareData()
                }
            } else {
                if (isValidate) {
                    it.btnSimpanEdit.enable()
                    buttonSimpanSelector.activated(it.btnSimpanEdit)
                } else {
                    it.btnSimpanEdit.disable()
                    buttonSimpanSelector.disactived(it.btnSimpanEdit)
                }
                it.btnSimpanEdit.setOnClickListener {
                    prepareData()
                }
            }
        }
    }

    /**
     * Reacts to the create-reservation response. On success it tells the previous screen that a
     * participant was added, then closes this form.
     */
    private fun observeCreateReservation() {
        binding?.also { bind ->
            reservationViewModel.createResponse.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.showLoading(childFragmentManager, "")
                    }

                    RequestStatus.SUCCESS -> {
                        loadingDialog.hideLoading(childFragmentManager, "")

                        val mNavController = findNavController()
                        // The flag is written to the previous entry's SavedStateHandle before
                        // popping, while that entry is still the one below this fragment, so the
                        // previous screen can read it when it resumes.
                        mNavController.previousBackStackEntry?.savedStateHandle?.set(
                            "BOOLEAN_ADD_PARTICIPANT", true
                        )
                        mNavController.popBackStack()
                    }

                    RequestStatus.ERROR -> {
                        it.message?.let { msg ->
                            when {
                                // An error message that mentions "Ktp" or "Passport", in any
                                // letter case, opens DialogErrorKtpUsed, flagged by whether WNI is
                                // checked. Every other message goes to a snackbar.
                                msg.contains("Ktp", true) || msg.contains(
                                    "Passport",
                                    true
                                ) -> {
                                    if (bind.radioWNI.isChecked) {
                                        DialogErrorKtpUsed(true, msg, openCamera = {}).show(
                                            childFragmentManager,
                                            ""
                                        )
                                    } else
                                    {
                                        DialogErrorKtpUsed(false,msg, openCamera = {}).show(
                                            childFragmentManager,
                                            ""
                                        )
                                    }
                                }

                                else -> {
                                    GeneralSnackbar.showErrorSnackBar(
                                        bind.root, msg,
                                        requireContext()
                                    )
                                }
                            }
                        }
                        // The loading dialog is hidden after the error is shown, whichever branch
                        // displayed it.
                        loadingDialog.hideLoading(childFragmentManager, "")
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Reads every field, converts the picker texts back to codes through the lookup lists, and
     * builds one FormParticipant. It then chooses create, add or update from isEdit and
     * reservationID.
     */
    private fun prepareData() {
        var citizenshipID = ""
        var passport = ""
        var citizenshipType = ""
        var ektpUrl = ""
        var membershipType = ""
        var isSelfRegister: Boolean = false
        var familyRelationshipCode: String? = "UNKNOWN"

        binding?.also { bind ->
            val currentDate = DateUtil.getCurrentDate() ?: ""
            val currentTime = DateUtil.getCurrentTime() ?: ""
            // WNI sends the identity text as the citizenship id, along with the uploaded KTP URL
            // when one exists. WNA sends the same field as the passport number instead.
            if (bind.radioWNI.isChecked) {
                citizenshipID = "${bind.inputNik.text}"
                citizenshipType = "WNI"
                if (uploadKTPModel != null) {
                    ektpUrl = uploadKTPModel?.ektpUrl!!
                }
            } else {
                passport = "${bind.inputNik.text}"
                citizenshipType = "WNA"
            }

            getPositionForMarital(listMarital, "${bind.inputStatusPerkawinan.text}")
            // When editing, the membership fields come from the stored participant. A freshly
            // uploaded KTP URL wins over the stored one, and an empty string is sent when neither
            // exists.
            if (isEdit) {
                isSelfRegister = participantData?.isSelfRegister ?: false
                membershipType = participantData?.membershipType ?: "PARTICIPANT"
                ektpUrl = if (uploadKTPModel != null) {
                    uploadKTPModel?.ektpUrl ?: ""
                } else {
                    participantData?.ektpUrl ?: ""
                }

            } else {
                if (btnIsSelfRegistered == false) {
                    membershipType = "PARTICIPANT"
                    isSelfRegister = false
                } else {
                    isSelfRegister = true
                    membershipType = "MEMBER"
                }
            }

            // A relationship code is looked up only while the relationship field is shown, which
            // is the non-self case. Otherwise "UNKNOWN" is sent.
            if (bind.layoutHubungan.visibility == View.VISIBLE) {
                familyRelationshipCode = getRelationshipCode(
                    listHubungan,
                    "${bind.hubunganKeluarga.text}"
                )
            } else {
                familyRelationshipCode = "UNKNOWN"
            }

            val sex = getGenderCode("${bind.inputJenisKelamin.text}")
            val name = "${bind.inputNama.text}"
            val birthPlace = "${bind.inputTempatLahir.text}"
            val maritalStatus =
                getPositionForMarital(listMarital, "${bind.inputStatusPerkawinan.text}")
            val address = "${bind.inputAddress.text}"
            val email = "${bind.inputEmail.text}"
            val phone = "${bind.inputNoHp.text}"
            val job = getJobCode(listJob, bind.inputPekerjaan.text.toString())
            val birthDate =
                DateUtil.convertDate("${bind.inputTanggalLahir.text}", "dd-MM-yyyy", "yyyy-MM-dd")
            // The age in whole years is computed from the converted birth date. An age of 16 gives
            // INFANT, and an age of 17 or more gives ADULT.
            val participantType = if (birthDate?.let { DateUtil.getAgeDiff(it) }?.year!! < 17) {
                ParticipantTypeEnum.INFANT.name
            } else {
                ParticipantTypeEnum.ADULT.name
            }

            val provinceID = getMasterAddressId(provinceList, bind.inputProvinsi.text.toString())
            val cityID = getMasterAddressId(cityList, bind.inputKota.text.toString())
            // The arguments are positional, so their order must match the FormParticipant
            // constructor exactly.
            val participant = FormParticipant(
                address,
                birthDate,
                birthPlace,
                "",
                citizenshipID,
                citizenshipType,
                ektpUrl,
                email,
                familyRelationshipCode,
                name,
                sex,
                isSelfRegister,
                maritalStatus,
                membershipType,
                passport,
                phone,
                job,
                null,
                0,
                cityID,
                provinceID,
                participantType,
                0
            )
            Log.d("participant", participant.toString())
            if (!isEdit) {
                // With reservationID 0, a new reservation is created using today's date and time,
                // the clinic's treatment type, and its id parsed with toIntOrNull, which gives
                // null for non-numeric text. Otherwise the participant is added to the existing
                // reservation.
                if (reservationID == 0) {
                    reservationForm = ReservationForm(
                        reservationDate = currentDate,
                        reservationTime = currentTime,
                        treatmentTypeId = clinic?.treatmentType?.id,
                        outletId = clinic?.id?.toIntOrNull(),
                        participants = arrayListOf(participant)
                    )
                    reservationViewModel.createReservation(reservationForm)
                } else {
                    reservationViewModel.addParticipant(reservationID, participant)
                }
            } else {
                reservationViewModel.updateParticipant(participantData?.id, participant)
            }
            formFilled = true
        }
    }

    /**
     * Builds a fresh FormValidator each time from an NIK check, a required-field check and an
     * email check. The required list includes the relationship field only if it is visible when
     * this runs.
     */
    private fun validateForm() {
        binding?.apply {
            val validator = arrayListOf<Validator>()
            validator.add(NIKValidator(layoutIdentity, stringResources))
            if (layoutHubungan.visibility == View.VISIBLE) {
                validator.add(
                    GeneralTextInputValidator(
                        arrayOf(
                            layoutHubungan,
                            layoutJenisKelamin,
                            layoutStatusPerkawinan,
                            layoutPekerjaan,
                            layoutProvinsi,
                            layoutKota,
                            layoutNama,
                            layoutTempatLahir,
                            layoutTanggalLahir,
                            layoutNoHp,
                            layoutAddress
                        ), stringResources
                    )
                )
            } else {
                validator.add(
                    GeneralTextInputValidator(
                        arrayOf(
                            layoutJenisKelamin,
                            layoutStatusPerkawinan,
                            layoutPekerjaan,
                            layoutProvinsi,
                            layoutKota,
                            layoutJenisKelamin,
                            layoutNama,
                            layoutTempatLahir,
                            layoutTanggalLahir,
                            layoutNoHp,
                            layoutAddress
                        ), stringResources
                    )
                )
            }
            // The FormValidator reports back through validateResult on this fragment, which in
            // turn sets the save button state.
            validator.add(EmailValidator(layoutEmail, stringResources))
            formValidator = FormValidator(validator)
            formValidator.setOnValidatorResult(this@FormPesertaFragment)
            formValidator.validation()
        }
    }

    /**
     * Only a success is acted on; loading is ignored, and any other state just logs the message.
     */
    private fun observeMaritalStatus() {
        memberGroupViewModel.maritalStatus.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.LOADING -> {
                }

                RequestStatus.SUCCESS -> {
                    initStatusPerkawinanSpinner(it.data?.result)
                }

                else -> {
                    Log.d("errorCT", it.message.toString())
                }
            }
        }
    }

    /**
     * Works like the job picker. listMarital is read at click time, and picking a value disables
     * btnSimpan until validation reports again.
     */
    private fun initStatusPerkawinanSpinner(result: java.util.ArrayList<GeneralMemberField>?) {
        binding?.apply {
            listMarital = result
            with(inputStatusPerkawinan) {
                setOnClickListener {
                    val dialogStatus = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(buildMemberGroupAdapter(listMarital), onItemSelected = { value, _ ->
                            setText(value)
                            btnSimpan.disable()
                            dialogStatus.dismiss()
                        })
                    dialogStatus.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutStatusPerkawinan)
                            } else {
                                setTextInputLayoutError(
                                    layoutStatusPerkawinan,
                                    stringResources?.getString(R.string.error_empty_marital)
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * City names go through the same Capitalizer conversion that fillField and initCitySpinner
     * apply to the participant's city. This keeps the field text and the list entries comparable
     * when getMasterAddressId looks up the id.
     */
    private fun observeCities() {
        binding?.apply {
            masterAddressViewModel.cities.observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        cityList = it.data?.result
                        cityList?.forEach { city ->
                            city.name = city.name?.let { name -> Capitalizer.upperCaseToEachWordCase(name) }
                        }
                        initCitySpinner()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Choosing a province empties cityList and resets the city picker before requesting that
     * province's cities. If no province name matches the picked value, the request is made with a
     * null code.
     */
    private fun initProvinceSpinner() {
        binding?.apply {
            with(inputProvinsi) {
                setOnClickListener {
                    val dialogProvince = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(buildMasterAddressAdapter(provinceList),
                            onItemSelected = { value, _ ->
                                setText(value)
                                cityList = arrayListOf()
                                initCitySpinner()
                                masterAddressViewModel.getCityByProvince(
                                    provinceList?.firstOrNull { province -> province.name == value }?.code
                                )

                                btnSimpan.disable()
                                dialogProvince.dismiss()
                            })
                    dialogProvince.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutProvinsi)
                            } else {
                                setTextInputLayoutError(
                                    layoutProvinsi,
                                    stringResources?.getString(R.string.error_empty_province)
                                )
                            }
                        }
                    }
                }


            }
        }

    }

    /**
     * Runs both when a province is picked, with an empty list, and when cities arrive. It always
     * clears the city text first. In edit mode, a disabled name field stands for the read-only
     * state, and then the stored city is put back.
     */
    internal fun initCitySpinner() {
        binding?.apply {
            inputKota.text?.clear()

            if (isEdit) {
                if (!inputNama.isEnabled) {
                    inputKota.setText(participantData?.city?.name?.let {
                        Capitalizer.upperCaseToEachWordCase(
                            it
                        )
                    })
                }
            }

            with(inputKota) {
                setOnClickListener {
                    val dialogKota = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(buildMasterAddressAdapter(cityList),
                            onItemSelected = { value, _ ->
                                setText(value)
                                btnSimpan.disable()
                                dialogKota.dismiss()
                            })
                    dialogKota.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutKota)
                            } else {
                                setTextInputLayoutError(
                                    layoutKota,
                                    stringResources?.getString(R.string.error_empty_city)
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Province names are converted the same way as city names, so provinceList can be matched by
     * name in initProvinceSpinner and prepareData.
     */
    private fun observeProvinces() {
        masterAddressViewModel.provinces.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    provinceList = it.data?.result

                    // Capitalize
                    provinceList?.forEach{
                            province->
                        province.name = province.name?.let { Capitalizer.upperCaseToEachWordCase(it) }
                    }
                    initProvinceSpinner()
                }

                else -> {}
            }
        }
    }

    /**
     * Starts the KTP capture activity with the current KTP URL as an extra. The uploaded result
     * comes back in onActivityResult under CAMERA_REQUEST_CODE.
     */
    private fun openCamera() {
        val extra = bundleOf(
            Pair("EKTP_URL", ektp_url.toString())
        )
        val intent = Intent(requireActivity(), TakeKTPCovidTestActivity::class.java)
        intent.putExtras(extra)
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The uploaded KTP, whose image URL prepareData sends with the participant.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only an OK result with the matching request code replaces uploadKTPModel. A
            // cancelled capture keeps any earlier upload.
            uploadKTPModel = data?.getParcelableExtra("data")
        }
    }

    override fun onDestroyViewBinding() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes every later binding?. call a no-op once the view
        // is destroyed.
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and grant entry are checked, and only a granted camera
        // permission opens the camera.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && permissions.isNotEmpty()) {
                if (permissions[0] == cameraPermission && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                }
            }
        }
    }

    /**
     * Switching citizenship changes the identity field's type and maximum length and shows or
     * hides the KTP card. It also reloads the localized texts, which rebuilds the validator for
     * the new language.
     */
    private fun onRadioKewarganegaraanChanged() {
        binding?.apply {
            radioWNI.setOnCheckedChangeListener { _, isWNI ->
                if (!isWNI) {
                    cardKTP.gone()
                    inputNik.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    inputNik.setMaxLength(9)
                    setFormHint("en")
                } else {
                    cardKTP.visible()
                    inputNik.inputType = InputType.TYPE_CLASS_NUMBER
                    inputNik.setMaxLength(16)
                    setFormHint("id")
                }
            }
        }
    }

    /**
     * In edit mode both type options are locked to the stored choice. In create mode the self
     * option stays selectable only while no participant in the reservation is self-registered, and
     * "other" is always selectable. Both modes then attach the citizenship and birth date
     * listeners.
     */
    private fun initView() {
        binding?.apply {
            if (isEdit) {
                tvDiriSendiri.disable()
                tvAnggotaLainnya.disable()
                if (participantData?.isSelfRegister == true) {
                    setDiriSendiri()
                    btnIsSelfRegistered = true
                } else {
                    setAnggotaLainnya()
                    btnIsSelfRegistered = false
                }
            } else {
                if (isSelfRegisteredParticipant == false) {
                    tvDiriSendiri.setOnClickListener {
                        setDiriSendiri()
                        btnIsSelfRegistered = true
                    }
                    tvDiriSendiri.enable()
                } else {
                    setAnggotaLainnya()
                    btnIsSelfRegistered = false
                    tvDiriSendiri.disable()
                }
                tvAnggotaLainnya.setOnClickListener {
                    setAnggotaLainnya()
                    btnIsSelfRegistered = false
                }
            }
            onRadioKewarganegaraanChanged()
            onTanggalLahirClicked()
        }
    }

    /**
     * Shows the self choice as active and hides the relationship field. That visibility is what
     * validateForm and prepareData read to decide whether a relationship is required and sent.
     */
    private fun setDiriSendiri() {
        binding?.apply {
            participantTypeSelector.activated(tvDiriSendiri)
            participantTypeSelector.disactived(tvAnggotaLainnya)
            layoutHubungan.gone()
        }
    }

    /**
     * Shows the "other" choice as active and reveals the relationship field, so the next
     * validateForm run requires it and prepareData looks up its code.
     */
    private fun setAnggotaLainnya() {
        binding?.apply {
            participantTypeSelector.disactived(tvDiriSendiri)
            participantTypeSelector.activated(tvAnggotaLainnya)
            layoutHubungan.visible()
        }
    }

    /**
     * Sets the default Locale from the localized resources before the picker is built, so the
     * picker follows the form language. The monthOfYear value from the picker is zero-based, so it
     * is shifted by one for the displayed date.
     */
    private fun onTanggalLahirClicked() {
        binding?.apply {
            inputTanggalLahir.setOnClickListener {
                Locale.setDefault(stringResources?.configuration?.locale)
                val datePickerDialog =
                    context?.let { context ->
                        DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
                            selecteDay = dayOfMonth
                            selectedMonth = monthOfYear
                            selectedYear = year
                            inputTanggalLahir.setText(DateUtil.dateDMYWithZero(year, monthOfYear + 1, dayOfMonth))
                        }, selectedYear, selectedMonth, selecteDay)
                    }
                // Dismissing the picker or pressing its cancel button both show the empty-date
                // error when no date has been set yet, and clear it otherwise.
                datePickerDialog?.setOnDismissListener {
                    if ("${inputTanggalLahir.text}".isNotEmpty()) {
                        layoutTanggalLahir.isErrorEnabled = false
                        layoutTanggalLahir.error = null
                    } else {
                        layoutTanggalLahir.isErrorEnabled = true
                        layoutTanggalLahir.error =
                            stringResources?.getString(R.string.error_empty_birth_date)
                    }
                }
                datePickerDialog?.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    stringResources?.getString(R.string.cancel_date_picker)
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        if ("${inputTanggalLahir.text}".isNotEmpty()) {
                            layoutTanggalLahir.isErrorEnabled = false
                            layoutTanggalLahir.error = null
                        } else {
                            layoutTanggalLahir.isErrorEnabled = true
                            layoutTanggalLahir.error =
                                stringResources?.getString(R.string.error_empty_birth_date)
                        }
                    }
                }
                datePickerDialog?.show()
            }
        }

    }

    /**
     * Loads the Resources for languageCode and relabels every hint and option. It then rebuilds
     * the gender list, discards the previous validator's state and starts a new validation, so
     * error texts follow the chosen language.
     */
    private fun setFormHint(languageCode: String) {
        binding?.apply {
            stringResources = LocalizationUtil.getLocalizedResources(requireContext(), languageCode)
            tvDiriSendiri.text = stringResources?.getString(R.string.diri_sendiri)
            tvAnggotaLainnya.text = stringResources?.getString(R.string.anggota_lainnya)
            tvKewarganegaraan.text = stringResources?.getString(R.string.kewarganegaraan)
            radioWNI.text = stringResources?.getString(R.string.wni)
            radioWNA.text = stringResources?.getString(R.string.wna)
            layoutIdentity.hint = stringResources?.getString(R.string.nik)
            layoutNama.hint = stringResources?.getString(R.string.form_nama_lengkap)
            layoutTempatLahir.hint = stringResources?.getString(R.string.form_tempat_lahir)
            layoutTanggalLahir.hint = stringResources?.getString(R.string.form_tanggal_lahir)
            layoutJenisKelamin.hint = stringResources?.getString(R.string.form_jenis_kelamin)
            layoutStatusPerkawinan.hint =
                stringResources?.getString(R.string.form_status_perkawinan)
            layoutPekerjaan.hint = stringResources?.getString(R.string.form_pekerjaan)
            layoutNoHp.hint = stringResources?.getString(R.string.form_nomor_handphone)
            layoutProvinsi.hint = stringResources?.getString(R.string.form_provinsi)
            layoutKota.hint = stringResources?.getString(R.string.form_kota_kab)
            layoutAddress.hint = stringResources?.getString(R.string.form_alamat)
            layoutHubungan.hint = stringResources?.getString(R.string.form_hubungan)
            initJenisKelaminSpinner()
            // On the first call no validator has been built yet, so the reset is skipped instead
            // of touching an uninitialized lateinit property.
            if (this@FormPesertaFragment::formValidator.isInitialized) {
                formValidator.resetForm()
            }
            validateForm()
        }
    }

    /**
     * Works like the other lookup pickers. listHubungan is read at click time, a pick disables
     * btnSimpan, and an empty field gets the relationship error when the dialog closes.
     */
    private fun initRelationshipSpinner(result: java.util.ArrayList<GeneralMemberField>?) {
        binding?.apply {
            listHubungan = result
            with(hubunganKeluarga) {
                setOnClickListener {
                    val dialogHubungan = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(buildMemberGroupAdapter(listHubungan), onItemSelected = { value, _ ->
                            setText(value)
                            btnSimpan.disable()
                            dialogHubungan.dismiss()
                        })
                    dialogHubungan.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutHubungan)
                            } else {
                                setTextInputLayoutError(
                                    layoutHubungan,
                                    stringResources?.getString(R.string.error_empty_relationship)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list object is cleared and refilled in place rather than replaced, so fillField's index
     * lookups see the new language. Only the first two entries of sex_array are kept, and any that
     * are missing are skipped.
     */
    private fun initJenisKelaminSpinner() {
        binding?.apply {
            val genders = stringResources?.getStringArray(R.array.sex_array)
            listJenisKelamin.removeAll(listJenisKelamin)
            genders?.getOrNull(0)?.let { listJenisKelamin.add(it) }
            genders?.getOrNull(1)?.let { listJenisKelamin.add(it) }
            with(inputJenisKelamin) {

                setOnClickListener {
                    val dialogJk = CustomSpinnerDialog()
                    val spinnerAdapter =
                        CustomSpinnerAdapter(
                            listJenisKelamin,
                            onItemSelected = { value, _ ->
                                setText(value)
                                btnSimpan.disable()
                                dialogJk.dismiss()
                            })
                    dialogJk.apply {
                        setAdapter(spinnerAdapter)
                        show(this@FormPesertaFragment.childFragmentManager, "")
                        this@FormPesertaFragment.childFragmentManager.executePendingTransactions()
                        dialog?.setOnDismissListener {
                            onDismiss(it)
                            if ("${text}".isNotEmpty()) {
                                unsetTextInputLayoutError(layoutJenisKelamin)
                            } else {
                                setTextInputLayoutError(
                                    layoutJenisKelamin,
                                    stringResources?.getString(R.string.error_empty_sex)
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Called by FormValidator. Its overall result decides whether the save button for the current
     * mode is active.
     */
    override fun validateResult() {
        onBtnSimpan(formValidator.validateAllForm())
    }

    override fun onPermissionGranted() {
        openCamera()
    }

    /**
     * Re-requests all lookup lists after a refresh, unless the form has already been submitted
     * once.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        if (!formFilled) {
            masterAddressViewModel.getAllProvinces()
            memberGroupViewModel.getMaritalStatus()
            memberGroupViewModel.getJobs()
            memberGroupViewModel.getRelationship()
        }
    }
}
