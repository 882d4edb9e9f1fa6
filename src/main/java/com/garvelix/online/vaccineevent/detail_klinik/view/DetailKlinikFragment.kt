/*
 * Collects one participant's details for a vaccine event reservation at the outlet passed in
 * through navigation arguments, then creates the reservation and moves on to slot selection.
 * onViewCreated starts the province, marital-status, available-slot and profile requests,
 * registers observers for them and wires the form's click handlers. Those observers fill the
 * dropdown data and show or dismiss one shared loading dialog. User input arrives from the date
 * picker, the inline marital dropdown, and the province, city and camera activities returned
 * through onActivityResult. Every change that affects validity goes through validateResult and
 * onBtnSimpan, and a valid btnSimpan click runs prepareData, then observeCreateReservation, then
 * navigateToSlot.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.featureCovidTest.common.dialog.DetailKlinikJamPasirLoadingDialog
import com.garvelix.online.featureCovidTest.common.helper.CameraPermissionHelper
import com.garvelix.online.featureCovidTest.common.helper.OnPermissionGranted
import com.garvelix.online.featureCovidTest.common.helper.PermissionHelper
import com.garvelix.online.featureCovidTest.common.model.Participants
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getKtpUrl
import com.garvelix.online.featureCovidTest.detail_klinik.helper.mapsDirectionIntent
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getMasterAddressId
import com.garvelix.online.featureCovidTest.detail_klinik.helper.getPositionForMarital
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.ButtonSimpanSelector
import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.SelectorHelper
import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.featureCovidTest.detail_klinik.repository.RemoteMemberGroupRepository
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MaritalViewModelFactory
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MasterAddressViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.MemberGroupViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.common.model.FormParticipant
import com.garvelix.online.vaccineevent.common.model.Outlet
import com.garvelix.online.vaccineevent.common.model.Participant
import com.garvelix.online.vaccineevent.common.model.ReservationForm
import com.garvelix.online.vaccineevent.common.model.ReservationHistoryResponse
import com.garvelix.online.vaccineevent.databinding.VeDialogExitConfirmationBinding
import com.garvelix.online.vaccineevent.databinding.VeDialogInfoNotAvailableSlotReservationBinding
import com.garvelix.online.vaccineevent.databinding.VeFragmentDetailKlinikBinding
import com.garvelix.online.vaccineevent.detail_klinik.adapter.CustomDropdownAdapter
import com.garvelix.online.vaccineevent.detail_klinik.helper.selector.GenderSelector
import com.garvelix.online.vaccineevent.detail_klinik.helper.spinner.CitySpinner
import com.garvelix.online.vaccineevent.detail_klinik.helper.spinner.ProvinceSpinner
import com.garvelix.online.vaccineevent.detail_klinik.helper.validator.EmailValidator
import com.garvelix.online.vaccineevent.detail_klinik.helper.validator.FormValidator
import com.garvelix.online.vaccineevent.detail_klinik.helper.validator.GeneralTextInputValidator
import com.garvelix.online.vaccineevent.detail_klinik.helper.validator.NIKValidator
import com.garvelix.online.vaccineevent.detail_klinik.helper.validator.Validator
import com.garvelix.online.vaccineevent.detail_klinik.viewmodel.VaccineEventViewModel
import com.garvelix.online.vaccineevent.slot.model.AvailableSlotResult
import com.garvelix.online.vaccineevent.slot.viewmodel.SlotViewModel
import com.tormenia.kf.enum_.ParticipantTypeEnum
import com.tormenia.kf.enum_.StatusParticipantEnum
import com.tormenia.kf.model.Banner
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements FormValidator.ValidatorResult, so the validator can call validateResult, and
 * OnPermissionGranted, so the camera permission helper can call onPermissionGranted when the
 * camera may be opened.
 */
class DetailKlinikFragment : BaseFragment(),
    FormValidator.ValidatorResult, OnPermissionGranted {

    /**
     * Set in onCreateView and cleared in onDestroyView; the nullable getter below makes every view
     * access a no-op while no view exists.
     */
    private var _binding: VeFragmentDetailKlinikBinding? = null
    private val binding get() = _binding

    /**
     * Checked in onRequestPermissionsResult together with the first requested permission and its
     * grant result.
     */
    private val CAMERA_PERMISSION_CODE = 123
    /**
     * The request codes on this line and the next two lines tell the camera, province and city
     * results apart in onActivityResult.
     */
    private val CAMERA_REQUEST_CODE = 100
    private val PROVINCE_SPINNER_REQUEST_CODE = 211
    private val CITY_SPINNER_REQUEST_CODE = 212
    private val cameraPermission = Manifest.permission.CAMERA
    /**
     * Built with this fragment, so a granted permission comes back through onPermissionGranted,
     * which opens the KTP camera.
     */
    val cameraPermissionHelper: PermissionHelper = CameraPermissionHelper(this)
    private var reservationForm: ReservationForm? = null
    private val args: DetailKlinikFragmentArgs by navArgs()
    private var clinic: ClinicResponse? = null
    /**
     * One dialog shared by every observer: any LOADING status shows it, and any SUCCESS or ERROR
     * dismisses it, whichever request produced it.
     */
    private lateinit var loadingDialog: DetailKlinikJamPasirLoadingDialog
    private var profileViewModel: ProfileViewModel? = null
    private var userProfile: UserProfile? = null
    private lateinit var formValidator: FormValidator
    private var uploadKTPModel: UploadKTPModel? = null
    /**
     * Seeds the date picker: year 1990, month 0 and day 1. DatePickerDialog months are zero-based,
     * so 0 is January. Each pick overwrites these three values, so the picker reopens on the last
     * chosen date.
     */
    var selectedYear: Int = 1990
    var selectedMonth: Int = 0
    var selecteDay: Int = 1
    var memberGroupViewModel: MemberGroupViewModel? = null
    private lateinit var adapterStatusPerkawinan: CustomDropdownAdapter<GeneralMemberField>
    val masterAddressViewModel: MasterAddressViewModel by viewModels()
    /**
     * The province list and the city list on the next line are replaced on each successful load,
     * and their names are recased in place. prepareData matches the field text back to an entry by
     * name through getMasterAddressId, so the field text must come from these same recased names.
     */
    private var provinceList: ArrayList<MasterAddress>? = ArrayList()
    private var cityList: ArrayList<MasterAddress>? = ArrayList()
    private var adapterJenisKelamin: CustomDropdownAdapter<String>? = null
    private val reservationViewModel: ReservationViewModel by viewModels()
    private var reservationID: Int? = 0
    private lateinit var buttonSimpanSelector: SelectorHelper
    private var listMarital: ArrayList<GeneralMemberField>? = null
    private var listHubungan: ArrayList<GeneralMemberField>? = null
    private var listJenisKelamin: ArrayList<String> = arrayListOf()
    /**
     * Empty until a KTP upload result arrives; then set from getKtpUrl. It is sent to the camera
     * activity and into the FormParticipant.
     */
    private var ektp_url = ""
    /**
     * "MALE", "FEMALE" or empty. While it is empty, onBtnSimpan keeps btnSimpan disabled even when
     * the validators pass.
     */
    private var selectedGender: String = ""
    private var preReservationData = arrayListOf<PreReservationData>()
    private val vaccineViewModel: VaccineEventViewModel by viewModels()
    private val slotViewModel: SlotViewModel by viewModels()
    /**
     * Null until the slot request succeeds; prepareData shows the not-available dialog instead of
     * creating a reservation while it is null.
     */
    private var availableSlot: AvailableSlotResult? = null
    private var historyData: ReservationHistoryResponse? = null
    private var savedParticipant: Participant? = null
    private var participantData: Participants? = null
    private var partisipantSize = 0
    private var participantIndex = 0
    private lateinit var outlet: Outlet
    /**
     * When true, observeCities does not show the loading dialog for city loads.
     */
    private var isEdit: Boolean = false
    private var banner: Banner? = null
    private var fromUploadKtp: Boolean = false

    override fun onDestroyViewBinding() {
    }

    override
    /**
     * Clearing the binding here releases the destroyed view hierarchy; observers are tied to
     * viewLifecycleOwner and stop with it.
     */
    fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        _binding = VeFragmentDetailKlinikBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * ProfileViewModel is scoped to this fragment through AppViewModelFactory, and it needs the
     * application, so it stays null while there is no activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileViewModel = activity?.application?.let {
            ViewModelProvider(
                this,
                AppViewModelFactory(
                    it
                )
            ).get(ProfileViewModel::class.java)
        }
        // Only a snapshot of the member value at creation. It can be null here, so setNoHp falls
        // back to getProfile and prepareData reads the value again.
        userProfile = profileViewModel?.observeMember()?.value
        // outlet is lateinit and must be set here, before onViewCreated and initView read it.
        outlet = args.outlet
        banner = args.banner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any observer is registered, because every observer below shows or
        // dismisses it.
        loadingDialog = DetailKlinikJamPasirLoadingDialog()
        // MemberGroupViewModel needs the application and a RemoteMemberGroupRepository, so it is
        // built through MaritalViewModelFactory rather than by viewModels().
        this.memberGroupViewModel = activity?.application?.let {
            ViewModelProvider(
                this,
                MaritalViewModelFactory(it, RemoteMemberGroupRepository(it))
            ).get(MemberGroupViewModel::class.java)
        }
        buttonSimpanSelector = ButtonSimpanSelector(requireContext())

        // The toolbar arrow and the system back button both go through the same confirmation
        // dialog. The back callback is bound to viewLifecycleOwner, so it is removed along with
        // the view.
        binding?.toolbarBackArrow?.setOnClickListener { showBackConfirm() }
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showBackConfirm()
                }
            })

        binding?.let {
            it.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // The toolbar title only shows once the app bar is fully collapsed
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    visible(it.toolbarTitle)
                } else {
                    gone(it.toolbarTitle)
                }
            })
            setNoHp()
            // The requests start before their observers are registered. LiveData gives a newly
            // active observer its latest value, so a finished result still reaches the observer.
            masterAddressViewModel.getAllProvinces()
            memberGroupViewModel?.getMaritalStatus()
            outlet.id?.let { outletID ->
                slotViewModel.findAvailableSlot(
                    outletID
                )
            }
            observeProfileLoading()
            observeMaritalStatus()
            observeProvinces()
            observeCities()
            observeSlot()
            onAmbilKtpClicked()
            onTanggalLahirClicked()
            // Must run before initJenisKelaminSpinner and before any KTP result. Gender changes
            // call validateResult, which reads the lateinit formValidator created here.
            validateForm()
            initJenisKelaminSpinner()
            initView()
        }
    }

    /**
     * Fills the outlet header from the navigation argument. The picture is loaded only when
     * outletPicture is non-null, and the maps button passes latitude and longitude as nullable
     * strings.
     */
    private fun initView() {
        binding?.let {
            it.tvOutletName.text = outlet.name
            it.tvOutletAddress.text = outlet.address.completeAddress
            it.tvOutletTime.text = "Waktu : ${outlet.startTime} - ${outlet.endTime} ${outlet.timezone}"
            outlet.outletPicture?.let { it1 ->
                Glide.with(requireContext())
                    .load(it1)
                    .into(it.imgClinicPo)
            }

            it.btnMapsDirection.setOnClickListener {
                mapsDirectionIntent(requireContext(),
                    outlet.address.latitude?.toString(),
                    outlet.address.longitude?.toString())
            }
        }
    }

    /**
     * Reads the first reservation history entry and takes its first participant whose status is
     * not WAITING_FOR_ACTION as savedParticipant, which sets edit mode. The loading dialog is
     * dismissed on an empty list, on ERROR, or when no participant matches.
     */
    private fun observeHistoryReservation(){
        vaccineViewModel.historyReservation.observe(viewLifecycleOwner, {
            when(it.requestStatus){
                RequestStatus.LOADING -> {
                    loadingDialog.show(childFragmentManager, "")
                }

                RequestStatus.SUCCESS -> {
                    if(it.data.isNullOrEmpty()){
                        loadingDialog.dismiss(childFragmentManager, "")
                    } else {
                        historyData = it.data?.getOrNull(0)
                        historyData?.let { response ->
                            response.participants?.filter { participant ->
                                participant.status != StatusParticipantEnum.WAITING_FOR_ACTION.name
                            }?.getOrNull(0)?.let { participant ->
                                savedParticipant = participant
                                isEdit = true
                                Log.d("peserta", participant.toString())
                            }
                            if (savedParticipant == null) {
                                loadingDialog.dismiss(childFragmentManager, "")
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                }
                else -> {}
            }
        })
    }

    /**
     * The close icon only dismisses the dialog. The action button opens MainActivity and finishes
     * the host activity, which leaves the reservation flow.
     */
    private fun showDialogNotAvailableSlot() {
        val view = VeDialogInfoNotAvailableSlotReservationBinding.inflate(layoutInflater)
        val builder = CustomAlertDialog.Builder(requireContext())
            .setCustomLayoutFromBinding(view.root)
            .build()
        view.imgCloseSlotDialog.setOnClickListener {
            builder.getDialog()?.dismiss()
        }
        view.btnAction.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
        builder.show()
    }

    /**
     * Fills the form from a saved participant and switches to edit mode. The province is found by
     * id in provinceList, so provinces must already be loaded. Cities are then requested for that
     * province's code.
     */
    private fun fillField(data: Participant) {
        binding?.formParticipant?.let {
            this.savedParticipant = data
            this.isEdit = true
            it.inputNik.setText(data.citizenshipId)
            it.inputNama.setText(data.fullName)
            it.inputTanggalLahir.setText(data.birthDate)
            it.inputTempatLahir.setText(data.birthPlace)
            it.inputEmail.setText(data.email)
            it.inputNoHp.setText(data.phoneNumber)
            it.inputStatusPerkawinan.setText(data.maritalStatus?.value)
            val address = provinceList?.find {
                it.id == data.provinceId
            }
            it.inputProvinsi.setText(address?.name)
            masterAddressViewModel.getCityByProvince(address?.code.toString())
            it.inputAddress.setText(data.address)
            showImageKtp(data.ektpUrl)

            // Any gender other than "MALE", including null or empty, takes the female branch. The
            // icon not chosen is disabled so it cannot be tapped.
            if(data.gender == "MALE"){
                activatedMale(it.ivMale)
                disable(it.ivFemale)
            } else {
                activatedFemale(it.ivFemale)
                disable(it.ivMale)
            }

            // Locks the text inputs and the KTP buttons after filling, so a saved participant
            // shows read-only.
            disableField()
        }
    }

    /**
     * The gender icons are not in this list; fillField disables the unchosen one itself.
     */
    private fun disableField(){
        binding?.formParticipant?.let {
            disable(it.inputNik)
            disable(it.inputNama)
            disable(it.inputTempatLahir)
            disable(it.inputTanggalLahir)
            disable(it.inputStatusPerkawinan)
            disable(it.inputProvinsi)
            disable(it.inputKota)
            disable(it.inputEmail)
            disable(it.inputNoHp)
            disable(it.inputAddress)
            disable(it.ambilGambar)
            disable(it.retakeKtp)
        }
    }

    /**
     * Keeps the latest successful slot result in availableSlot; an error leaves the previous
     * value, which starts as null.
     */
    private fun observeSlot() {
        slotViewModel.availableSlot.observe(viewLifecycleOwner, {
            when(it?.requestStatus){
                RequestStatus.LOADING -> {
                    loadingDialog.show(childFragmentManager, "")
                }

                RequestStatus.SUCCESS -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                    availableSlot = it.data
                }
                RequestStatus.ERROR -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                }
                else -> {}
            }
        })
    }

    /**
     * If the cached profile has a phone number, it is written into the phone field and the field
     * is locked. If the profile is missing, or its number is null, getProfile fetches the profile
     * instead.
     */
    private fun setNoHp() {
        binding?.let {
            userProfile?.let {
                if (it.mobilePhoneNumber != null) {
                    binding?.formParticipant?.inputNoHp?.setText(it.mobilePhoneNumber)
                    binding?.formParticipant?.let { it1 -> disable(it1.inputNoHp) }
                } else {
                    getProfile()
                }
            } ?: getProfile()
        }
    }

    /**
     * Each profile emission with a non-null phone number fills and locks the phone field; a null
     * number leaves the field editable.
     */
    private fun getProfile() {
        binding?.formParticipant?.let {
            profileViewModel?.getMember()?.observe(viewLifecycleOwner) { profile ->
                profile?.mobilePhoneNumber?.let { phone ->
                    it.inputNoHp.setText(phone)
                    disable(it.inputNoHp)
                }
            }
        }
    }

    /**
     * Ties the shared loading dialog to the profile view model's loading flag: true shows it and
     * false dismisses it.
     */
    private fun observeProfileLoading() {
        profileViewModel?.loadingProfile?.observe(viewLifecycleOwner, {
            if (it) {
                loadingDialog.show(childFragmentManager, "")
            } else {
                loadingDialog.dismiss(childFragmentManager, "")
            }
        })
    }

    /**
     * The dialog can only be closed with its buttons. btnConfirmYa navigates to the event list and
     * carries the banner argument back; btnConfirmTidak just dismisses the dialog.
     */
    private fun showBackConfirm() {
        val view = VeDialogExitConfirmationBinding.inflate(layoutInflater)
        val builder = CustomAlertDialog.Builder(requireContext()).setCustomLayoutFromBinding(view.root)
            .setIsCancelable(false).setCanceledOnTouchOutside(false)
            .build()
        view.btnConfirmTidak.setOnClickListener { builder.getDialog()?.dismiss() }
        view.btnConfirmYa.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("banner", banner)
            findNavController().navigate(R.id.action_detailKlinikFragment_to_listEvent, bundle)
            builder.getDialog()?.dismiss()
        }
        builder.show()
    }

    /**
     * The error flag and the message are set together, so the layout reserves space for the
     * message only while an error is shown.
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
     * Opens a DatePickerDialog seeded with the last selection. The callback's month is zero-based,
     * so it is stored as is for the next opening but passed as month + 1 for display. For example,
     * picking March gives month 2 and a displayed month of 3, in the dd-MM-yyyy text that
     * prepareData parses.
     */
    private fun onTanggalLahirClicked() {
        binding?.formParticipant?.let { form ->
            form.inputTanggalLahir.setOnClickListener {
                val datePicker: DatePickerDialog? = context?.let { it1 ->
                    DatePickerDialog(
                        it1,
                        { _, year, month, dayOfMonth ->
                            selecteDay = dayOfMonth
                            selectedMonth = month
                            selectedYear = year
                            form.inputTanggalLahir.setText(
                                DateUtil.dateDMYWithZero(year, month + 1, dayOfMonth)
                            )
                        },
                        selectedYear,
                        selectedMonth,
                        selecteDay
                    )
                }
                // Runs after both a pick and a cancel, so the empty-birth-date error appears only
                // while the field is still blank.
                datePicker?.setOnDismissListener {
                    if (form.inputTanggalLahir.text.toString().length > 0
                    ) {
                        form.layoutTanggalLahir.isErrorEnabled = false
                        form.layoutTanggalLahir.error = null
                    } else {
                        form.layoutTanggalLahir.isErrorEnabled = true
                        form.layoutTanggalLahir.error =
                            resources.getString(R.string.error_empty_birth_date)
                    }
                }
                datePicker?.show()
            }
        }

    }

    /**
     * Builds the validators for the NIK layout, seven required text layouts and the email layout,
     * registers this fragment for their results and runs one pass at once. The phone field is not
     * in the list, and gender is checked separately in onBtnSimpan.
     */
    private fun validateForm() {
        binding?.formParticipant?.let {
            val listValidator: ArrayList<Validator> = arrayListOf<Validator>()

            val nikValidator = NIKValidator(it.layoutIdentity, resources)
            listValidator.add(nikValidator)

            val generalTextInput = GeneralTextInputValidator(
                arrayOf(
                    it.layoutStatusPerkawinan,
                    it.layoutProvinsi,
                    it.layoutKota,
                    it.layoutNama,
                    it.layoutTempatLahir,
                    it.layoutTanggalLahir,
                    it.layoutAddress
                ),
                resources
            )
            listValidator.add(generalTextInput)

            val emailValidator = EmailValidator(it.layoutEmail, resources)
            listValidator.add(emailValidator)

            formValidator = FormValidator(listValidator)
            formValidator.setOnValidatorResult(this)
            formValidator.validation()
        }
    }

    /**
     * Each click asks the camera permission helper first; the camera opens from
     * onPermissionGranted or onRequestPermissionsResult.
     */
    private fun onAmbilKtpClicked() {
            binding?.formParticipant?.ambilGambar?.setOnClickListener {
                cameraPermissionHelper.checkPermission(this)
            }
    }

    private fun initJenisKelaminSpinner() {
        binding?.formParticipant?.let {
            // Inside these listeners, it is the clicked icon view, which is passed on as the view
            // to style.
            it.ivMale.setOnClickListener {
                activatedMale(it)

            }
            it.ivFemale.setOnClickListener {
                activatedFemale(it)
            }
        }
    }

    /**
     * Records the gender, styles the icons and then recomputes whether btnSimpan may be enabled.
     */
    private fun activatedMale(view: View){
        binding?.formParticipant?.let {
            selectedGender = "MALE"
            GenderSelector().activated(view)
            GenderSelector().disactivedFemale(it.ivFemale)
            validateResult()
        }
    }

    private fun activatedFemale(view: View){
        binding?.formParticipant?.let {
            selectedGender = "FEMALE"
            GenderSelector().disactived(it.ivMale)
            GenderSelector().activatedFemale(view)
            validateResult()
        }
    }

    /**
     * The else branch treats ERROR and any other status alike: it dismisses the dialog and only
     * logs the message.
     */
    private fun observeMaritalStatus() {
        this.memberGroupViewModel?.maritalStatus?.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                    initStatusPerkawinanSpinner(it.data?.result)

                }
                RequestStatus.LOADING -> {
                    loadingDialog.show(childFragmentManager, "")
                }
                else -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                    Log.d("errorCT", it.message.toString())
                }
            }
        }
    }

    /**
     * listMarital is kept even when the result is null, because prepareData turns the chosen text
     * back into a position through getPositionForMarital.
     */
    private fun initStatusPerkawinanSpinner(result: ArrayList<GeneralMemberField>?) {
        listMarital = result

        result?.let {
            adapterStatusPerkawinan =
                    CustomDropdownAdapter(
                        requireContext(),
                        R.layout.ve_custom_dropdown_item_layout,
                        result
                    )

            // Rows show each item's name. Selecting a row writes that name into the field and
            // closes the dropdown.
            adapterStatusPerkawinan.dropdownView = (object :
                CustomDropdownAdapter.IDropdown<GeneralMemberField> {
                override fun bindView(view: View, position: Int, obj: GeneralMemberField) {
                    val tv = view.findViewById<View>(R.id.textTitle) as? TextView
                    tv?.text = obj.name
                }

                override fun onItemSelected(view: View, position: Int, obj: GeneralMemberField) {
                    binding?.formParticipant?.inputStatusPerkawinan?.setText(obj.name)
                    binding?.formParticipant?.inputStatusPerkawinan?.dismissDropDown()
                }
            })
            // The adapter is attached and the list is shown only while isShowing is false; the
            // flag is set to true after every click.
            binding?.formParticipant?.inputStatusPerkawinan?.setOnClickListener {
                if (adapterStatusPerkawinan.isShowing == false) {
                    binding?.formParticipant?.inputStatusPerkawinan?.setAdapter(
                        adapterStatusPerkawinan
                    )
                    binding?.formParticipant?.inputStatusPerkawinan?.showDropDown()
                }
                adapterStatusPerkawinan.isShowing = true
            }
            binding?.formParticipant?.let { form ->
                form.inputStatusPerkawinan.setOnDismissListener {
                    // The flag is cleared 250 ms after the dismissal, so a click that arrives in
                    // that window still sees isShowing as true and does not reopen the list. The
                    // empty-marital error is checked at the same moment.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapterStatusPerkawinan.isShowing = false
                        if (form.inputStatusPerkawinan.text.toString().length > 0) {
                            unsetTextInputLayoutError(form.layoutStatusPerkawinan)
                        } else {
                            setTextInputLayoutError(
                                form.layoutStatusPerkawinan,
                                resources.getString(R.string.error_empty_marital)
                            )
                        }
                    }, 250)
                }
            }
        }
    }

    /**
     * On success, each province name is recased with Capitalizer before the list is used. Only
     * then does initProvinceSpinner attach the click handler, so the field does nothing until
     * provinces load.
     */
    private fun observeProvinces() {
        masterAddressViewModel.provinces.observe(viewLifecycleOwner) { response ->
            when (response.requestStatus) {
                RequestStatus.LOADING -> {
                    loadingDialog.show(childFragmentManager, "")
                }
                RequestStatus.SUCCESS -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                    provinceList = response.data?.result
                    provinceList?.forEach {
                        it.name = it.name?.let { it1 ->
                            Capitalizer.upperCaseToEachWordCase(it1)
                        }
                    }
                    initProvinceSpinner()
                }
                else -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Sends the list and the current field text to CustomSpinnerActivity inside a ProvinceSpinner;
     * the choice comes back in onActivityResult under PROVINCE_SPINNER_REQUEST_CODE.
     */
    private fun initProvinceSpinner() {
        binding?.formParticipant?.let { form ->
            form.inputProvinsi.setOnClickListener {
                provinceList?.let {
                    val intent = Intent(requireActivity(), CustomSpinnerActivity::class.java)
                    intent.putExtra(
                        "SPINNER", ProvinceSpinner(
                            it,
                            form.inputProvinsi.text?.toString()
                        )
                    )
                    startActivityForResult(intent, PROVINCE_SPINNER_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Loaded after every province choice, whether made by hand, from the KTP result or in
     * fillField. The loading dialog is skipped in edit mode but still dismissed on completion.
     */
    private fun observeCities() {
        masterAddressViewModel.cities.observe(viewLifecycleOwner) { response ->
            when (response.requestStatus) {
                RequestStatus.LOADING -> {
                    if (!isEdit) loadingDialog.show(childFragmentManager, "")
                }
                RequestStatus.SUCCESS -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                    cityList = response.data?.result
                    cityList?.forEach {
                        it.name = it.name?.let { it1 ->
                            Capitalizer.upperCaseToEachWordCase(it1)
                        }
                    }
                    initCitySpinner()
                }
                else -> {
                    loadingDialog.dismiss(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * The city text is cleared on each successful city load, so choosing another province drops a
     * city chosen under the previous one.
     */
    private fun initCitySpinner() {
        binding?.formParticipant?.let { form ->
            form.inputKota.text?.clear()
            form.inputKota.setOnClickListener {
                cityList?.let {
                    val intent = Intent(requireActivity(), CustomSpinnerActivity::class.java)
                    intent.putExtra("SPINNER", CitySpinner(it, form.inputKota.text.toString()))
                    startActivityForResult(intent, CITY_SPINNER_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Reformats the birth date from dd-MM-yyyy to yyyy-MM-dd, derives the age, and builds one
     * FormParticipant from the field texts. The positional arguments must follow FormParticipant's
     * parameter order. For example, an age of 16 gives INFANT and an age of 17 gives ADULT.
     */
    private fun prepareData() {
        binding?.formParticipant?.let {
            val birthDate = DateUtil.convertDate(it.inputTanggalLahir.text.toString(), "dd-MM-yyyy", "yyyy-MM-dd")
            val age = birthDate?.let { date -> DateUtil.getAgeDiff(date) }?.year!!
            val participant = FormParticipant(
                // Participants younger than 17 are registered as infants
                if (age < 17) ParticipantTypeEnum.INFANT.name else ParticipantTypeEnum.ADULT.name,
                ektp_url,
                it.inputNama.text.toString(),
                it.inputNik.text.toString(),
                it.inputTempatLahir.text.toString(),
                birthDate,
                selectedGender,
                getPositionForMarital(listMarital, it.inputStatusPerkawinan.text.toString()),
                it.inputAddress.text.toString(),
                "WNI",
                it.inputEmail.text.toString(),
                it.inputNoHp.text.toString(),
                "",
                true,
                "UNKNOWN",
                "",
                "MEMBER",
                null,
                getMasterAddressId(cityList, it.inputKota.text.toString()),
                getMasterAddressId(provinceList, it.inputProvinsi.text.toString())
            )

            val participants = arrayListOf<FormParticipant>()
            participants.add(participant)

            // Re-reads the member value in case the snapshot taken in onCreate was null.
            if (userProfile == null) userProfile = profileViewModel?.observeMember()?.value
            val reservation = ReservationForm(userProfile?.userId, outlet.id, participants)

            // No reservation request is made while no slot result has arrived; the user is sent to
            // the not-available dialog instead.
            if(availableSlot != null){
                observeCreateReservation(reservation)
            } else {
                showDialogNotAvailableSlot()
            }
        }
    }

    /**
     * The keys used here are the ones the slot screen reads: the slot result, the created
     * reservation, the outlet and the banner.
     */
    private fun navigateToSlot(historyData: ReservationHistoryResponse?) {
        val bundle = Bundle()
        bundle.putParcelable("AVAILABLE_SLOT", availableSlot)
        bundle.putParcelable("RESERVATION", historyData)
        bundle.putParcelable("OUTLET", outlet)
        bundle.putParcelable("banner", banner)
        findNavController().navigate(R.id.action_detailKlinikFragment_to_selectSlotFragment, bundle)
    }

    /**
     * Enabled only when validation passes and a gender is chosen. setOnClickListener replaces the
     * earlier listener, so repeated valid passes still leave one prepareData handler.
     */
    private fun onBtnSimpan(isValidate: Boolean) {
        binding?.formParticipant?.let {
            if (isValidate && selectedGender.length > 0) {
                enable(it.btnSimpan)
                buttonSimpanSelector.activated(it.btnSimpan)
                it.btnSimpan.setOnClickListener {
                    prepareData()
                }
            } else {
                disable(it.btnSimpan)
                buttonSimpanSelector.disactived(it.btnSimpan)
            }
        }
    }

    /**
     * Each call creates a new LiveData from createReservation and observes it for the view's
     * lifetime. Success navigates with the returned history, and an error shows a snackbar only
     * when it carries a message.
     */
    private fun observeCreateReservation(dataReservasi: ReservationForm) {
        binding?.let { fragmentBinding ->
            vaccineViewModel.createReservation(dataReservasi).observe(viewLifecycleOwner) {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> {
                        loadingDialog.show(childFragmentManager, "")
                    }
                    RequestStatus.SUCCESS -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                        navigateToSlot(it.data)
                    }
                    RequestStatus.ERROR -> {
                        loadingDialog.dismiss(childFragmentManager, "")
                        it.message?.let { it1 ->
                            GeneralSnackbar.showErrorSnackBar(
                                fragmentBinding.root,
                                it1,
                                requireContext()
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The current ektp_url is passed to the camera activity; its result returns under
     * CAMERA_REQUEST_CODE.
     */
    private fun openCamera() {
        val bundle = bundleOf(
            "EKTP_URL" to ektp_url
        )
        val intent = Intent(requireActivity(), TakeKtpVaccineEventActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other code, such as a cancel, are ignored, so the fields keep their
        // values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {
                    // The parsed KTP data comes under "data" and the preview image under
                    // "image_name".
                    val uploadKtpData = data?.getParcelableExtra<UploadKTPModel>("data")
                    showImageKtp(data?.getStringExtra("image_name"))
                    setFieldOnKtpUploaded(uploadKtpData!!)
                }

                PROVINCE_SPINNER_REQUEST_CODE -> {
                    val province = data?.getParcelableExtra<MasterAddress>("data")

                    binding?.formParticipant?.inputProvinsi?.setText(province?.name)
                    // Asks for the cities of the chosen province; their arrival clears the city
                    // field through initCitySpinner.
                    masterAddressViewModel.getCityByProvince(province?.code.toString())
                }

                CITY_SPINNER_REQUEST_CODE -> {
                    val city = data?.getParcelableExtra<MasterAddress>("data")

                    binding?.formParticipant?.inputKota?.setText(city?.name)
                }
            }

        }
    }

    /**
     * Loads the KTP image into imgKTP and hides the ambilGambar button. A null name changes
     * nothing.
     */
    private fun showImageKtp(imageName: String?) {
        binding?.formParticipant?.let {
            GlobalScope.launch(Dispatchers.Main) {
                imageName?.let { name ->
                    Glide.with(requireContext())
                        .load(name)
                        .into(it.imgKTP)
                    gone(it.ambilGambar)
                }
            }
        }
    }

    /**
     * Applies KTP data. The NIK, name, birthplace, address, marital status and province are
     * written only when their fields are empty, while a non-empty KTP gender always replaces the
     * chosen one.
     */
    private fun setFieldOnKtpUploaded(uploadKtpData: UploadKTPModel?) {
        binding?.formParticipant?.let {
            fromUploadKtp = true
            uploadKTPModel = uploadKtpData
            ektp_url = getKtpUrl(uploadKtpData?.ektpUrl)
            // Only fill fields the user has left empty
            if (it.inputNik.text.toString().length == 0) {
                it.inputNik.setText(uploadKTPModel?.nik)
            }
            if (it.inputNama.text.toString().length == 0) {
                it.inputNama.setText(uploadKTPModel?.name)
            }
            if (it.inputTempatLahir.text.toString().length == 0) {
                it.inputTempatLahir.setText(uploadKTPModel?.placeOfBirth)
            }
            if (it.inputAddress.text.toString().length == 0) {
                it.inputAddress.setText(uploadKTPModel?.address)
            }
            uploadKtpData?.gender?.let { gender ->
                if (gender.isNotEmpty()){
                    // A gender value containing "L" selects male; any other non-empty value
                    // selects female.
                    if(gender.contains("L")) activatedMale(it.ivMale) else activatedFemale(it.ivFemale)
                }
            }
            if (it.inputStatusPerkawinan.text.toString().length == 0) {
                // The value is lowercased and its first letter capitalized, so an all-caps value
                // becomes lower case with a capital first letter.
                it.inputStatusPerkawinan.setText(
                    uploadKTPModel?.maritalStatus?.toLowerCase()?.capitalize()
                )

            }
            if (it.inputProvinsi.text.toString().length == 0) {
                // Uses the same Capitalizer as observeProvinces, so the field text can match a
                // loaded province name in getMasterAddressId.
                it.inputProvinsi.setText(
                    uploadKTPModel?.province?.name?.let { name ->
                        Capitalizer.upperCaseToEachWordCase(name)
                    }
                )
                masterAddressViewModel.getCityByProvince(uploadKTPModel?.province?.code)
            }
            // Recomputes the button state and then has the validator re-check the fields filled in
            // programmatically.
            validateResult()
            formValidator.validatAfterUpload()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and its grant result are checked, so camera access must be the
        // first entry of the request.
        if (requestCode == CAMERA_PERMISSION_CODE && permissions.getOrNull(0) == cameraPermission && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
    }

    /**
     * Called by FormValidator and after each gender change; it turns the full-form check into the
     * btnSimpan state.
     */
    override fun validateResult() {
        onBtnSimpan(formValidator.validateAllForm())
    }

    override fun onPermissionGranted() {
        openCamera()
    }

    /**
     * Re-issues the three startup requests; the observers registered in onViewCreated are still
     * active and handle the new results.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        masterAddressViewModel.getAllProvinces()
        memberGroupViewModel?.getMaritalStatus()
        outlet.id?.let { outletID ->
            slotViewModel.findAvailableSlot(
                outletID
            )
        }
    }
}
