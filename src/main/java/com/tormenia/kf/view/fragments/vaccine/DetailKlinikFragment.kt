/*
 * Shows one vaccination outlet and builds a pre-order for it, one participant form at a time.
 * Marital statuses, relations, config limits and provinces arrive through initObserver, and each
 * calls showRecyclerview, which builds the adapter once all are present and then loads the user's
 * pre-order history. addFormPeserta inflates a form into linform, and its text watchers set
 * per-field flags that checkValidation folds into valueSave to gate saving. Saving creates a
 * pre-reservation or adds a participant, and each server reply goes through
 * setRegisteredParticipants to refresh the list, counters and continue button. Identity photos go
 * to TakeIdentityActivity and return through onActivityResult to prefill the form.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ToggleButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.PhoneNumberUtil
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerAdapter
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.R
import com.tormenia.kf.adapter.vaccine.PesertaPreOrderAdapter
import com.tormenia.kf.databinding.FragmentDetailKlinikBinding
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.Participants
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.vaccine.MasterVaccineModel
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.model.vaccine.PreReservationForm
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.model.vaccine.requestUpdateOutletPreReservationDTO
import com.tormenia.kf.utils.PermissionUtil
import com.tormenia.kf.utils.PhotoOutputDirectory
import com.tormenia.kf.view.activity.camera.TakeIdentityActivity
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.DialogConfirmationOnBack
import com.tormenia.kf.view.fragments.dialog.DialogDeleteParticipant
import com.tormenia.kf.view.fragments.dialog.DialogErrorKtpUsed
import com.tormenia.kf.view.fragments.dialog.DialogInformDeleteParticipant
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.ReservationVaccineViewModel
import com.tormenia.kf.viewmodel.address.MasterAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.vaccine.MasterVaccineViewModel
import com.tormenia.kf.viewmodel.vaccine.PreOrderViewModel
import com.tormenia.kf.viewmodel.verification.VerificationViewModel
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class DetailKlinikFragment : BaseFragment(), PesertaPreOrderAdapter.ParticipantsInterface {

    /**
     * Set in onCreateView; binding exposes it as nullable, so every view access in this class goes
     * through safe calls or binding?.apply.
     */
    private var _binding: FragmentDetailKlinikBinding? = null
    internal val binding: FragmentDetailKlinikBinding?
        get() = _binding
    /**
     * True only while the last checkValidation run found every required flag of the open form set;
     * the save click handler does nothing while it is false.
     */
    private var valueSave: Boolean = false
    private var outlet: ClinicVaccination? = null
    /**
     * Assigned from history, create, add and outlet-update responses. The save handler checks
     * ::preorderData.isInitialized to choose between creating a new pre-reservation and adding a
     * participant to this one.
     */
    private lateinit var preorderData: PreOrderVaccineHistoryResponse
    /**
     * Copied from the first history entry and sent with outletId when updateOutlet moves that
     * pre-order to this outlet.
     */
    private  var preOrderId : Int = 0
    /**
     * Outlet id from the navigation argument, converted to Int; 0 when no outlet was passed.
     */
    private var outletId: Int = 0
    private var userId: Int = 0
    private var isFormOpen: Boolean = false
    /**
     * Gates navigation from btnLanjutkan. Each path that sets it true assigns preorderData first,
     * so the lateinit read in that click handler is initialized whenever the flag is on.
     */
    private var btnLanjut: Boolean = false
    /**
     * Starts at 1, goes up by one per inflated form and down on form removal or server-side
     * deletion; addFormPeserta inflates only while it is <= maximumForm.
     */
    private var countForm: Int = 1
    /**
     * Defaults to 10 until the master config observer replaces it with maxParticipant.
     */
    private var maximumForm: Int = 10
    /**
     * Stays 0 until the master config arrives. showRecyclerview returns early while either bound
     * is 0, and validationAge treats both bounds as exclusive.
     */
    private var minAge: Int = 0
    private var maxAge: Int = 0
    /**
     * Number of participants already saved on the server. It decides which patient-type toggle a
     * new form starts with and, together with linform's child count, whether the add button shows.
     */
    private var registeredParticipants: Int = 0
    private lateinit var adapter: PesertaPreOrderAdapter
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var historyViewModel: ReservationVaccineViewModel
    private var userProfile: UserProfile? = null

    /**
     * One flag per required field of the open form. They are fragment-wide, so they always
     * describe the most recently inflated form; addFormPeserta resets them and checkValidation
     * reads them.
     */
    private var isNamaFilled = false
    private var isNikFilled = false
    private var isEmailFilled = false
    private var isNoHpFilled = false
    private var isTanggalLahirFilled = false
    private var isGenderFilled = false
    private var isCityFilled = false
    private var isTempatLahirFilled = false
    private var isAddressFilled = false
    private var isMaritalFilled = false
    private var isProvinceFilled = false

    /**
     * Camera and storage are requested together in initTakePicture, but only the camera grant is
     * checked afterwards.
     */
    private val cameraPermission = Manifest.permission.CAMERA
    private val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Matched in onRequestPermissionsResult to know the result belongs to initTakePicture's
     * request.
     */
    private val permissionRequestCode = 123

    /**
     * Request code for TakeIdentityActivity; onActivityResult handles only results carrying this
     * code.
     */
    val cameraRequest = 12
    private var bitmap: Bitmap? = null

    private var imageList = arrayListOf<Bitmap>()
    /**
     * Scoped to this fragment, unlike masterVaccineViewModel and verificationViewModel below,
     * which are shared across the vaccine_navigation graph.
     */
    private val viewModel: PreOrderViewModel by viewModels()

    /**
     * Identity-scan results for the forms. setUploadData inserts at selectedIndex, and the save
     * handler reads ektpUrl back from that same index.
     */
    private var uploadKtpModelList: ArrayList<UploadKTPModel> = arrayListOf()
    /**
     * Cleared and refilled in place on every save, so it holds only the form being saved. The list
     * object stays the same one given to PreReservationForm in initObserver.
     */
    private var preReservationData: ArrayList<PreReservationData> = arrayListOf()
    private var btnSimpan: Button? = null

    /**
     * Kept empty; the save handler takes the photo URL from uploadKtpModelList instead.
     */
    private var eKtpUrl = ""

    private var listMarital: ArrayList<String>? = null
    private var listHubungan: ArrayList<String>? = null
    private var listJenisKelamin: ArrayList<String>? = null

    /**
     * Index within linform of the form whose capture button was last tapped. It is computed at tap
     * time because removing an earlier form shifts the positions.
     */
    internal var selectedIndex: Int = 0
    private var listRelation: List<GeneralMemberField> = listOf()
    /**
     * Image index requested from the adapter side. It is stored so that onRequestPermissionsResult
     * and onActivityResult can reuse it after the permission or camera round trip.
     */
    private var isIndexAdapterList: Int? = 0
    private var preReservationDate = ""
    private var preReservationTime = ""
    /**
     * Stays null until the master vaccine list arrives. A save before then passes null to
     * createPreReservation.
     */
    private var preReservationForm: PreReservationForm? = null
    private var isRelationshipFilled: Boolean = false
    /**
     * Participant age in years, derived from the birth year only through DateUtil.getDateDiff.
     */
    private var datediff: Int? = 0
    private var isWNI = true
    /**
     * Routes the camera result either to the adapter (registered participants) or to setUploadData
     * (the open form).
     */
    private var isFromAdapterList = false
    /**
     * Filled by findAllProvince; showRecyclerview waits for it to be non-empty.
     */
    private var allProvince: List<MasterAddress> = arrayListOf()
    /**
     * Cities of the last province fetched. The city picker lists these, so it is empty until the
     * first non-empty city response.
     */
    private var allCityByProvince: List<MasterAddress> = arrayListOf()

    private val masterAddressViewModel: MasterAddressViewModel by viewModels()
    private var listProvince: ArrayList<String>? = null
    private var listCityByProvince: ArrayList<String>? = null

    /**
     * navGraphViewModels keeps this instance alive for as long as the vaccine_navigation
     * back-stack entry, so other fragments of that graph share its loaded data.
     */
    private val masterVaccineViewModel: MasterVaccineViewModel by navGraphViewModels(R.id.vaccine_navigation) {
        SavedStateViewModelFactory(requireActivity().application, this)
    }
    private val verificationViewModel: VerificationViewModel by navGraphViewModels(R.id.vaccine_navigation) {
        SavedStateViewModelFactory(requireActivity().application, this)
    }

    private lateinit var masterVaccineModel: MasterVaccineModel
    private var maritalStatus: List<GeneralMemberField> = arrayListOf()
    /**
     * Once set after the confirmation dialog, the back callback stops asking and disables itself,
     * so the next back press goes through the normal system path.
     */
    var isBack = false
    private var validAge: Boolean = false
    private var isSelfRegistrationIsActive: Boolean = false
    private var validNIKnKIAS: Boolean = false

    private var jobList: List<GeneralMemberField> = arrayListOf()
    /**
     * A single dialog instance shared by every loading source in initObserver.
     */
    private val loadingDialog = GeneralLoadingDialog()


    /**
     * Set to the registered participant count by setRegisteredParticipants. It is the default
     * camera index in openCamera and makes the relationship field required in checkValidation when
     * it is above 0.
     */
    var indexKTP = 0

    private var validEmail: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentDetailKlinikBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyViewBinding() {
        //destroy nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The outlet chosen on the previous screen; null leaves the name, address and phone
            // fields empty.
            outlet = it.getParcelable("SELECTED_OUTLET")
        }

        val application = requireActivity().application
        val factory: AppViewModelFactory = AppViewModelFactory(application)
        // Built with AppViewModelFactory because this view model needs the application passed to
        // it.
        historyViewModel = ViewModelProvider(this, factory).get(ReservationVaccineViewModel::class.java)


        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        // Reads the current LiveData value synchronously. If no profile is loaded yet, userProfile
        // stays null, userId becomes 0, and fillSelfRegistrationData later has nothing to copy.
        userProfile = profileViewModel.observeMember()?.value
        userId = userProfile?.userId ?: 0
        Log.d("userIdDetail", userId.toString() )
        outletId = outlet?.id?.toInt() ?: 0

        // Date and time are taken once, at creation, and later placed into PreReservationForm by
        // the master vaccine observer.
        preReservationDate = DateUtil.getCurrentDate() ?: ""
        preReservationTime = DateUtil.getCurrentTime() ?: ""
        // Starts the fetch whose result observeListMaster delivers in initObserver.
        masterVaccineViewModel.getMasterVaccine()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            toolbarTitle.text = outlet?.name ?: ""
            toolbarTitle.invisible()
            btnAddParticipant.setOnClickListener {
                // Only one form may be open at a time. The button hides while a form is shown, and
                // removal or a successful save makes it visible again.
                if (linform.childCount == 0) addFormPeserta()
                btnAddParticipant.gone()

            }

            toolbarBackArrow.setOnClickListener {
                // Leaving asks for confirmation first, and isBack records that the user already
                // confirmed.
                DialogConfirmationOnBack {
                    isBack = true
                    activity?.doBack()
                }.show(childFragmentManager, "")
            }

            imgInfo.setOnClickListener {
                PreOrderInformationDialogFragment.newInstance().show(childFragmentManager, "")
            }

            // The first press shows the dialog. If the callback runs again after confirmation, it
            // disables itself and goes back.
            addOnBackPressedCallback {
                if (!isBack) {
                    DialogConfirmationOnBack {
                        isBack = true
                        activity?.doBack()
                    }.show(childFragmentManager, "")
                } else {
                    it.isEnabled = false
                    activity?.doBack()
                }
            }

            btnLanjutkan.setOnClickListener {
                // Does nothing until at least one participant is registered; the pre-order id then
                // goes to the detail screen as PRE_ORDER_ID.
                if (btnLanjut) {
                    val bundle = Bundle().apply {
                        preorderData.id?.let { putInt("PRE_ORDER_ID", it) }
                    }

                    findNavController().navigate(
                        R.id.action_detailKlinikFragment_to_detailPreOrderFragment,
                        bundle
                    )
                }

            }

            btnMapsDirection.setOnClickListener {
                mapsDirection()
            }
            tvOutletName.text = outlet?.name
            tvOutletAddress.text = outlet?.address?.completeAddress
            tvOutletPhone.text = outlet?.phone
            appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // The toolbar title appears only when the bar is fully collapsed. For example,
                    // with totalScrollRange 300 and verticalOffset -300, abs(-300) - 300 is 0, so
                    // the title is shown.
                    if (abs(verticalOffset) - appBarLayout!!.totalScrollRange == 0) {
                        //  Collapsed

                        toolbarTitle.visible()


                    } else {

                        toolbarTitle.invisible()


                    }
                }
            })
            // Loads the outlet picture centre-cropped into the header image; a null URL leaves
            // Glide with nothing to load.
            Glide.with(requireContext()).load(outlet?.outletPicture).centerCrop().into(imgClinicPo)
            // Observers are registered only after the click listeners, so every master-data
            // callback finds the views already wired.
            initObserver()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun showRecyclerview() {

        // Every master-data observer calls this method. It proceeds only once marital statuses,
        // relations, both age bounds and provinces are all present, and each later call rebuilds
        // the adapter and reloads history.
        if (maritalStatus.isNullOrEmpty() || listRelation.isNullOrEmpty() || minAge == 0 || maxAge == 0 || allProvince.isNullOrEmpty())return


        // The adapter reports back through a Pair. First -3 shows an info dialog, -2 hides the
        // bottom bar and add button, -1 shows them, and any other value is a participant id to
        // delete after confirmation.
        adapter = PesertaPreOrderAdapter(this@DetailKlinikFragment,
                                          listRelation,
                                          maritalStatus,
                                          this@DetailKlinikFragment,
                                          minAge,
                                          maxAge,
                                          allProvince,) { response ->
            when (response.first) {
                -3 -> {
                    DialogInformDeleteParticipant().show(childFragmentManager, "")

                }
                -2 -> {
                    binding?.bottomTax?.gone()
                    binding?.btnAddParticipant?.gone()

                }
                -1 -> {
                    binding?.bottomTax?.visible()
                    binding?.btnAddParticipant?.visible()
                }
                else -> DialogDeleteParticipant { doDeleteParticipant(response) }.show(childFragmentManager, "")
            }
        }.apply {
            binding?.rvPesertaPreOrder?.let {
                setRecyclerView(it)
            }

        }
        // History is loaded only after the adapter exists, because getHistoryVaccination and
        // setRegisteredParticipants call adapter methods.
        getHistoryVaccination(userId)
    }

     fun  doDeleteParticipant(response:  Pair<Int, Int>){
        // The photo URL is looked up before the delete, because the refresh that follows replaces
        // preorderData with the server's new list.
        val photo = preorderData.participants?.firstOrNull { it.id == response.first }?.ektpUrl


         // On success the history is reloaded, the stored identity image is removed locally, and
         // the three counters each drop by one to track the smaller participant list.
         viewModel.deleteParticipants(response.first).observe(viewLifecycleOwner, Observer { isDeleted ->
             if (isDeleted){
                 getHistoryVaccination(userId)
                 PhotoOutputDirectory.deleteImageBitmap(photo.toString(),requireContext())
                 indexKTP -=1
                 registeredParticipants -= 1
                 countForm -= 1
             }else{
                 // On failure only a snackbar appears; counters and list stay as they were.
                 binding?.root?.let {
                     GeneralSnackbar.showErrorSnackBar(it,"Gagal menghapus peserta",requireContext())
                 }

             }
         })
     }

    private fun getHistoryVaccination(userId: Int) {
        // Only the first history entry is used as the current pre-order. A null response disables
        // continue and empties the list, while an empty list changes nothing.
        historyViewModel.getHistoryVaccination(userId).observe(viewLifecycleOwner,
                                                                Observer { response ->
            if (response != null) {
                response.firstOrNull()?.let {
                    preorderData = it
                    preOrderId = it.id!!
                    // The let returns true only when the pre-order has an outlet id equal to
                    // outletId. For example, outlet 7 against outletId 7 skips the update, while a
                    // missing outlet or id 9 triggers updateOutlet.
                    if (preorderData.outlet?.id?.let { id -> outletId == id.toInt() } != true) updateOutlet()
                    setRegisteredParticipants(it.participants?.toMutableList())
                }
            }else{
                btnLanjut = false
                binding?.btnLanjutkan?.background = ResourcesCompat.getDrawable(resources,
                    R.drawable.button_disabled_rounded_solid_orange,
                    null)
                adapter.updateDataList(null)
            }
        })
    }

    private fun updateOutlet() {
        // Asks the server to attach the existing pre-order to this outlet, then adopts the
        // returned pre-order and its participants.
        viewModel.updateOutlet(
            requestUpdateOutletPreReservationDTO(
                preOrderId,
                outletId
            )
        ).observe(viewLifecycleOwner, Observer { reservation ->
            reservation?.let { data ->
                data.data?.let {
                    preorderData = it
                    setRegisteredParticipants(it.participants?.toMutableList())
                }

            }
        })
    }

    private fun addFormPeserta() {
        // countForm begins at 1, so with maximumForm 10 this allows forms while countForm is 1
        // through 10.
        if (countForm <= maximumForm) {
            // Hides delete buttons in the registered list while a form is open; save and close
            // pass false to bring them back.
            adapter.hideButtonDelete(indexKTP,true)
            val participantData = PreReservationData()
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent; the form is attached to linform only at the end, after
            // all listeners are set.
            val childLayout = inflater.inflate(R.layout.content_form_vaccine_preorder, null)
            val btnCloseForm = childLayout.findViewById<ImageButton>(R.id.btnCloseForm)
            val toggleType0 = childLayout.findViewById<ToggleButton>(R.id.toggleType1)
            val toggleType1 = childLayout.findViewById<ToggleButton>(R.id.toggleType2)
            val layoutHubungan = childLayout.findViewById<TextInputLayout>(R.id.layoutHubungan)
            val inputHubungan = childLayout.findViewById<TextInputEditText>(R.id.inputHubungan)
            val layoutNamaLengkap = childLayout.findViewById<TextInputLayout>(R.id.outlinedTextField)
            val layoutInputTempatLahir = childLayout.findViewById<TextInputLayout>(R.id.view_tempatLahir)
            val layoutNoHp = childLayout.findViewById<TextInputLayout>(R.id.layoutNoHp)
            val layoutAddress = childLayout.findViewById<TextInputLayout>(R.id.layoutAddress)
            val layoutProvince = childLayout.findViewById<TextInputLayout>(R.id.layoutProvinsi)
            val layoutCity = childLayout.findViewById<TextInputLayout>(R.id.layoutKota)
            val layoutGender = childLayout.findViewById<TextInputLayout>(R.id.layoutJenisKelamin)
            val layoutMaritalStatus = childLayout.findViewById<TextInputLayout>(R.id.layoutStatusPerkawinan)
            val inputProvince = childLayout.findViewById<TextInputEditText>(R.id.inputProvinsi)
            val inputCity = childLayout.findViewById<TextInputEditText>(R.id.inputKota)
            val inputNik = childLayout.findViewById<TextInputEditText>(R.id.inputNik)
            val inputNama = childLayout.findViewById<TextInputEditText>(R.id.inputNama)
            val inputEmail = childLayout.findViewById<TextInputEditText>(R.id.inputEmail)
            val inputNoHp = childLayout.findViewById<TextInputEditText>(R.id.inputNoHp)
            val inputTempatLahir = childLayout.findViewById<TextInputEditText>(R.id.inputTempatLahir)
            val inputTanggalLahir = childLayout.findViewById<TextInputEditText>(R.id.inputTanggalLahir)
            val inputJenisKelamin = childLayout.findViewById<TextInputEditText>(R.id.inputJenisKelamin)
            val inputStatusPerkawinan = childLayout.findViewById<TextInputEditText>(R.id.inputStatusPerkawinan)
            val inputAddress = childLayout.findViewById<TextInputEditText>(R.id.inputAddress)
            btnSimpan = childLayout.findViewById<Button>(R.id.btnSimpan)
            // A new form starts empty: nothing typed in it counts as filled, and saving waits for it.
            isNikFilled = false
            // Each reset runs before the watchers are attached, so prefilled text later goes
            // through the watchers again.
            isNamaFilled = false
            isEmailFilled = false
            isNoHpFilled = false
            isTempatLahirFilled = false
            isTanggalLahirFilled = false
            isAddressFilled = false
            isGenderFilled = false
            isMaritalFilled = false
            isProvinceFilled = false
            isCityFilled = false
            isRelationshipFilled = false
            // Called right after the reset so the new form's save button starts with the disabled
            // background.
            checkValidation()
            val view_TanggalLahir = childLayout.findViewById<TextInputLayout>(R.id.view_tanggalLahir)
            val inputEmailLayout = childLayout.findViewById<TextInputLayout>(R.id.view_email)
            val radioWNI = childLayout.findViewById<RadioButton>(R.id.radioWNI)
            val radioWNA = childLayout.findViewById<RadioButton>(R.id.radioWNA)
            val btnAmbilGambar = childLayout.findViewById<LinearLayout>(R.id.ambilGambar)
            val layoutIdentity = childLayout.findViewById<TextInputLayout>(R.id.layoutIdentity)
            val cardUpload = childLayout.findViewById<CardView>(R.id.cardKTP)
            val parentCard = childLayout.findViewById<CardView>(R.id.parentCardView)

            // The bottom bar stays hidden while the form is open; closing the form or a successful
            // server reply shows it again.
            binding?.bottomTax?.gone()
            toggleType0.setOnClickListener {
                // Turning the self toggle on hides the relationship field and copies email and
                // phone from the profile. Tapping it while already on turns it straight back on,
                // so a tap cannot clear it.
                if (toggleType0.isChecked) {
                    isSelfRegistrationIsActive = true
                    layoutHubungan.gone()

                    // The other toggle is only unchecked here when participants already exist.
                    if (registeredParticipants > 0){
                        changePatientType(toggleType0,toggleType1)
                    }
                    fillSelfRegistrationData(inputEmail, inputNoHp)
                }else{
                    toggleType0.isChecked = true
                    isSelfRegistrationIsActive = false
                }
            }

            toggleType1.setOnClickListener {

                // Choosing the other-person type shows the relationship field. Tapping it while on
                // re-checks it and copies profile contact data again.
                if (toggleType1.isChecked) {
                    isSelfRegistrationIsActive = false
                    layoutHubungan.visible()
                    changePatientType(toggleType0, toggleType1)
                }else{
                    isSelfRegistrationIsActive = true
                    toggleType1.isChecked = true
                    fillSelfRegistrationData(inputEmail, inputNoHp)
                }
            }

            // With participants already registered, the form starts as other-person and the self
            // toggle is disabled; with none, self-registration is the only enabled choice.
            if (registeredParticipants > 0) {
                Log.d("preorderData", "isinitalized")
                layoutHubungan.visible()
                toggleType1.isChecked = true
                changePatientType(toggleType1, toggleType0)
                toggleType0.disable()
                toggleType1.enable()
            } else {
                layoutHubungan.gone()
                toggleType0.isChecked = true
                changePatientType(toggleType0, toggleType1)
                toggleType0.enable()
                toggleType1.disable()
            }
            btnAmbilGambar.setOnClickListener {
                // The form's position is read at tap time so the photo result lands in the right
                // form even after earlier forms were removed.
                selectedIndex = binding?.linform?.indexOfChild(parentCard) ?: 0
                initTakePicture(null, false)
            }

            // Switches the identity field between NIK (numeric keyboard, photo card shown) and
            // passport (capitalised text, photo card hidden), and clears any old identity error.
            radioWNI.setOnCheckedChangeListener { _, isChecked ->
                isWNI = isChecked
                if (isWNI) {
                    cardUpload.visible()
                    inputNik.inputType = InputType.TYPE_CLASS_NUMBER
                    layoutIdentity.hint = "NIK"
                } else {
                    layoutIdentity.hint = "No. Passpor"
                    inputNik.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    cardUpload.gone()
                }
                setTextFieldError(layoutIdentity, false, null)
            }

            inputNik.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // isWNI is re-read from the radio because the watcher can fire before the radio
                // listener has run.
                override fun afterTextChanged(edtNum: Editable?) {
                    isNikFilled = (edtNum.toString().length > 0)
                    isWNI = radioWNI.isChecked
                    validationNIKnKITAS(layoutIdentity, edtNum.toString(), isWNI)
                }
            })

            inputNama.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    // Empty text marks the field unfilled and shows the required-field error; any
                    // text clears it.
                    isNamaFilled = (edtText.toString().length > 0)
                    if (!isNamaFilled) {
                        setTextFieldError(layoutNamaLengkap, true, "Nama Lengkap harus terisi")
                    } else {
                        setTextFieldError(layoutNamaLengkap, false, null)
                    }
                    checkValidation()
                }
            })

            inputEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    // The filled flag is set here, while validationEmail decides validEmail and
                    // re-runs checkValidation.
                    isEmailFilled = (edtText.toString().length > 0)
                    validationEmail(inputEmailLayout, edtText.toString())
                }
            })

            inputNoHp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isNoHpFilled = (edtText.toString().length > 0)
                    if (!isNoHpFilled) {
                        setTextFieldError(layoutNoHp, true, "Nomor Handphone harus terisi")
                    } else {
                        setTextFieldError(layoutNoHp, false, null)
                    }
                    checkValidation()
                }
            })

            inputTempatLahir.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isTempatLahirFilled = (edtText.toString().length > 0)
                    if (!isTempatLahirFilled) {
                        setTextFieldError(layoutInputTempatLahir, true, "Tempat Lahir harus terisi")
                    } else {
                        setTextFieldError(layoutInputTempatLahir, false, null)
                    }
                    checkValidation()
                }
            })

            inputTanggalLahir.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isTanggalLahirFilled = (edtText.toString().length > 0)
                    // dd-MM-yyyy is converted to yyyy-MM-dd so DateUtil can take the year; age
                    // then depends on the year alone, not on day and month.
                    val date = DateUtil.convertDate(inputTanggalLahir.text.toString(), "dd-MM-yyyy", "yyyy-MM-dd")
                    datediff = DateUtil.getDateDiff(DateUtil.getYearFromStringDate(date))
                    validationAge(view_TanggalLahir, datediff!!)
                }
            })

            inputAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    // Same rule as the other text fields: only the length decides the flag.
                    isAddressFilled = (edtText.toString().length != 0)
                    if (!isAddressFilled) {
                        setTextFieldError(layoutAddress, true, "Alamat harus terisi")
                    } else {
                        setTextFieldError(layoutAddress, false, null)
                    }
                    checkValidation()
                }
            })

            // Starts as "" so dismissing the gender picker before any selection clears the field.
            // After the watcher has run it holds "MALE" or "FEMALE".
            var stringJenisKelamin: String? = ""
            inputJenisKelamin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isGenderFilled = (edtText.toString().length > 0)
                    // Any text other than the MALE label maps to FEMALE, an empty field included;
                    // isGenderFilled keeps an empty field from being saved.
                    stringJenisKelamin = if (inputJenisKelamin.text.toString() == GenderType.MALE.s) "MALE" else "FEMALE"
                    if (!isGenderFilled) {
                        setTextFieldError(layoutGender, true, "Jenis Kelamin harus dipilih")
                    } else {
                        setTextFieldError(layoutGender, false, null)
                    }
                    checkValidation()
                }
            })

            // Matched by display name against maritalStatus; null when the text matches no entry,
            // which makes the picker's dismiss listener clear the field.
            var statusPerkawinan: GeneralMemberField? = null
            inputStatusPerkawinan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isMaritalFilled = (edtText.toString().length > 0)
                    statusPerkawinan = maritalStatus.firstOrNull { it.name == inputStatusPerkawinan.text.toString() }
                    if (!isMaritalFilled) {
                        setTextFieldError(layoutMaritalStatus, true, "Status Perkawinan harus dipilih")
                    } else {
                        setTextFieldError(layoutMaritalStatus, false, null)
                    }
                    checkValidation()
                }
            })

            // Set only by a picker selection, never by typed or prefilled text; the save handler
            // sends its code as the relationship.
            var hubungan: GeneralMemberField? = null
            inputHubungan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isRelationshipFilled = (edtText.toString().length > 0)
                    if (!isRelationshipFilled) {
                        setTextFieldError(layoutHubungan, true, "Hubungan Keluarga harus dipilih")
                    } else {
                        setTextFieldError(layoutHubungan, false, null)
                    }
                    checkValidation()
                }
            })

            // Holds the chosen province; the save handler sends its id as provinceId.
            var provinceType: MasterAddress? = null
            inputProvince.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isProvinceFilled = (edtText.toString().length > 0)
                    if (!isProvinceFilled) {
                        setTextFieldError(layoutProvince, true, "Provinsi harus dipilih")
                    } else {
                        setTextFieldError(layoutProvince, false, null)
                    }
                    checkValidation()
                }
            })

            // Cleared whenever a new province is picked, so a city from another province is never
            // kept.
            var cityType: MasterAddress? = null
            inputCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(edtText: Editable?) {
                    isCityFilled = (edtText.toString().length > 0)
                    if (!isCityFilled) {
                        setTextFieldError(layoutCity, true, "Kota/Kabupaten harus dipilih")
                    } else {
                        setTextFieldError(layoutCity, false, null)
                    }
                    checkValidation()
                }
            })

            // Each listener shows the example hint only while its field is focused in touch mode
            // and clears it otherwise.
            inputEmail.onFocusChangeListener = FocusChangeListener(inputEmail)

            inputTempatLahir.onFocusChangeListener = FocusChangeListener(inputTempatLahir)

            inputNoHp.onFocusChangeListener = FocusChangeListener(inputNoHp)

            inputAddress.onFocusChangeListener = FocusChangeListener(inputAddress)

            // When the birth-date field holds fewer than 9 characters, the picker opens at 1
            // January 1990 (month index 0). Otherwise the year comes from characters 6 to 9 of
            // dd-MM-yyyy.
            val initialYear = if ((inputTanggalLahir.text?.length ?: 0) >= 9) inputTanggalLahir.text!!.subSequence(6, 10).toString().toInt() else 1990
            val initialMonth = if ((inputTanggalLahir.text?.length ?: 0) >= 9) inputTanggalLahir.text!!.subSequence(3, 14).toString().toInt() else 0
            val initialDay = if ((inputTanggalLahir.text?.length ?: 0) >= 9) inputTanggalLahir.text!!.subSequence(0, 1).toString().toInt() else 1

            val mDialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                val getMonth = "%02d".format(month + 1)
                val getDay = "%02d".format(dayOfMonth)
                inputTanggalLahir.setText("$getDay-$getMonth-$year")
            }, initialYear, initialMonth, initialDay)

            inputTanggalLahir.setOnClickListener {
                mDialog.show()
            }

            inputJenisKelamin.setOnClickListener {
                listJenisKelamin = arrayListOf()
                // The options are rebuilt from the resource array on each tap.
                resources.getStringArray(R.array.sex_array_2).map { listJenisKelamin!!.add(it) }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(
                            list = listJenisKelamin ?: arrayListOf(),
                            onItemSelected = { value, _ ->
                                inputJenisKelamin.setText(value)
                                dismiss()
                            }
                        )
                    )
                }.apply {
                    // executePendingTransactions forces the dialog to be created now, so dialog is
                    // non-null when the dismiss listener is attached.
                    show(this@DetailKlinikFragment.childFragmentManager, "")
                    this@DetailKlinikFragment.childFragmentManager.executePendingTransactions()
                    // Setting a listener replaces DialogFragment's own, so onDismiss(dialog) is
                    // called to keep its normal dismissal handling.
                    dialog?.setOnDismissListener { dialog ->
                        onDismiss(dialog)
                        if (stringJenisKelamin.isNullOrEmpty()) {
                            inputJenisKelamin.setText(null)
                        }
                    }
                }
            }

            inputStatusPerkawinan.setOnClickListener {
                listMarital = arrayListOf()
                // Entries without a name are left out of the picker.
                maritalStatus.map { if (it.name != null) listMarital?.add(it.name!!) }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(
                            list = listMarital ?: arrayListOf(),
                            onItemSelected = { value, _ ->
                                inputStatusPerkawinan.setText(value)
                                dismiss()
                            }
                        )
                    )
                }.apply {
                    show(this@DetailKlinikFragment.childFragmentManager, "")
                    this@DetailKlinikFragment.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener { dialog ->
                        onDismiss(dialog)
                        if (statusPerkawinan == null) {
                            inputStatusPerkawinan.setText(null)
                        }
                    }
                }
            }

            inputHubungan.setOnClickListener {
                listHubungan = arrayListOf()
                // Only named relations are offered; the selection also stores the matching
                // GeneralMemberField for its code.
                listRelation.map {
                    if (it.name != null) {
                        listHubungan?.add(it.name!!)
                    }
                }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(
                            list = listHubungan ?: arrayListOf(),
                            onItemSelected = { value, _ ->
                                inputHubungan.setText(value)
                                hubungan = listRelation.firstOrNull { it.name == value }
                                dismiss()
                            }
                        )
                    )
                }.apply {
                    show(this@DetailKlinikFragment.childFragmentManager, "")
                    this@DetailKlinikFragment.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener { dialog ->
                        onDismiss(dialog)
                        if (hubungan == null) {
                            inputHubungan.setText(null)
                        }
                    }
                }
            }

            inputProvince.setOnClickListener {
                listProvince = arrayListOf()
                // Province names fill the picker; a selection clears the city and fetches that
                // province's cities through getCityByProvince.
                allProvince.map { listProvince?.add(it.name) }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(
                            list = listProvince ?: arrayListOf(),
                            onItemSelected = { value, _ ->
                                inputProvince.setText(value)
                                provinceType = allProvince.firstOrNull { it.name == value }
                                // a new province invalidates the chosen city
                                inputCity.setText(null)
                                cityType = null
                                provinceType?.let { getCityByProvince(it.id.toString()) }
                                dismiss()
                            }
                        )
                    )
                }.apply {
                    show(this@DetailKlinikFragment.childFragmentManager, "")
                    this@DetailKlinikFragment.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener { dialog ->
                        onDismiss(dialog)
                        if (provinceType == null) {
                            inputProvince.setText(null)
                        }
                    }
                }
            }

            inputCity.setOnClickListener {
                listCityByProvince = arrayListOf()
                // Lists whatever allCityByProvince holds; with no province chosen yet the list is
                // empty.
                allCityByProvince.map { listCityByProvince?.add(it.name) }
                SpinnerDialogFragment().apply {
                    setAdapter(
                        SpinnerAdapter(
                            list = listCityByProvince ?: arrayListOf(),
                            onItemSelected = { value, _ ->
                                inputCity.setText(value)
                                cityType = allCityByProvince.firstOrNull { it.name == value }
                                dismiss()
                            }
                        )
                    )
                }.apply {
                    show(this@DetailKlinikFragment.childFragmentManager, "")
                    this@DetailKlinikFragment.childFragmentManager.executePendingTransactions()
                    dialog?.setOnDismissListener { dialog ->
                        onDismiss(dialog)
                        if (cityType == null) {
                            inputCity.setText(null)
                        }
                    }
                }
            }

            btnSimpan?.setOnClickListener {
                // Clicks do nothing until checkValidation has set valueSave.
                if (valueSave) {
                    val citizenship: String
                    val citizenshipId: String
                    val ektpUrl: String
                    val passportNumber: String

                    // WNI sends the NIK plus the photo URL stored at selectedIndex ("" when no
                    // photo was taken). WNA sends the passport number with no photo.
                    if (radioWNI.isChecked) {
                        citizenshipId = inputNik.text.toString()
                        ektpUrl = uploadKtpModelList.getOrNull(selectedIndex)?.ektpUrl ?: ""
                        citizenship = "WNI"
                        passportNumber = ""
                    } else {
                        citizenshipId = ""
                        passportNumber = inputNik.text.toString()
                        citizenship = "WNA"
                        ektpUrl = ""
                    }

                    // An empty or missing marital code becomes 0; otherwise the code string is
                    // parsed as an Int.
                    val statusId = if (statusPerkawinan?.code.isNullOrEmpty()) 0 else statusPerkawinan?.code?.toInt()
                    isSelfRegistrationIsActive = toggleType0.isChecked
                    // The relationship code is sent only when the relationship field is visible;
                    // hidden or unchosen gives "UNKNOWN".
                    val familyRelationship = if (layoutHubungan.visibility == View.VISIBLE) hubungan?.code ?: "UNKNOWN" else "UNKNOWN"
                    val address: String = inputAddress.text.toString()
                    val name: String = inputNama.text.toString()
                    val email: String = inputEmail.text.toString()
                    val birthDate: String = DateUtil.convertDate(inputTanggalLahir.text.toString(), "dd-MM-yyyy", "yyyy-MM-dd")
                    datediff = DateUtil.getDateDiff(DateUtil.getYearFromStringDate(birthDate))
                    // An age under 17 gives INFANT. For example, datediff 16 gives INFANT and 17
                    // gives ADULT.
                    val participantType = if (datediff!! < 17) "INFANT" else "ADULT"
                    // The other-person toggle marks a PARTICIPANT; the self toggle marks a MEMBER.
                    val membershipType = if (toggleType1.isChecked) "PARTICIPANT" else "MEMBER"

                    // The one participantData object of this form is filled and made the single
                    // entry of the list.
                    preReservationData.apply {
                        clear()
                        add(participantData.apply {
                            this.participantType = participantType
                            this.ektpUrl = ektpUrl
                            this.fullName = name
                            this.citizenshipId = citizenshipId
                            this.birthPlace = inputTempatLahir.text.toString()
                            this.birthDate = birthDate
                            this.gender = stringJenisKelamin
                            this.maritalStatusId = statusId
                            this.address = address
                            this.citizenshipType = citizenship
                            this.email = email
                            this.phoneNumber = inputNoHp.text.toString()
                            this.passportNumber = passportNumber
                            this.isSelfRegister = isSelfRegistrationIsActive
                            this.familyRelationshipType = familyRelationship
                            this.bpjsNumber = ""
                            this.jobId = 0
                            this.membershipType = membershipType
                            this.cityId = cityType?.id
                            this.provinceId = provinceType?.id
                        })
                    }

                    // Without a pre-order, the form goes to createPreReservation and the reply
                    // arrives through observePrereservationData in initObserver; otherwise the
                    // participant is added to the existing pre-order.
                    if (!::preorderData.isInitialized) {
                        Log.d("DATA12-Part", preReservationData.toString())
                        viewModel.createPreReservation(preReservationForm)
                    } else {
                        Log.d("DATA12-Part", participantData.toString())
                        preorderData.id?.let { it1 ->
                            addParticipants(it1, participantData)
                        }

                    }
                    // Delete buttons in the list return as soon as the request is sent, before the
                    // reply arrives.
                    adapter.hideButtonDelete(indexKTP, false)
                }
            }

            btnCloseForm.setOnClickListener {
                // Removal also restores the bottom bar and the delete buttons that addFormPeserta
                // hid.
                removeFormPeserta(it)
                binding?.bottomTax?.visible()
                adapter.hideButtonDelete(indexKTP, false)
            }

            // lets the multi-line address field scroll inside the scrolling form
            inputAddress.setOnTouchListener(object : View.OnTouchListener {
                // While the address field has focus, the parent is told not to take the touch, so
                // the field can scroll its own text.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (inputAddress.hasFocus()) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                    return false
                }
            })
            // The form is attached only after every listener is set, and countForm counts it.
            binding?.linform?.addView(childLayout)
            countForm++

            val formCount = binding?.linform?.childCount
            // The add button hides when open forms plus registered participants reach the limit.
            // For example, 9 registered plus 1 form equals maximumForm 10.
            if(formCount?.plus(registeredParticipants) == maximumForm)  binding?.btnAddParticipant?.gone()
            else  binding?.btnAddParticipant?.visible()

        }
    }

    private fun addParticipants(id: Int,participants: PreReservationData){
        // On success, the reply's pre-order replaces preorderData and its participant count
        // becomes registeredParticipants.
        viewModel.addParticipant(id, participants)
            .observe(viewLifecycleOwner, Observer { reservation ->
                val data = reservation?.data
                if (data != null) {
                    preorderData = data
                    registeredParticipants = preorderData.participants?.size ?: 0
                    Log.d("registeredParticipants", registeredParticipants.toString())
                    // At the limit the add button hides; below it indexKTP moves forward, although
                    // setRegisteredParticipants then resets it to the list size.
                    if (registeredParticipants == maximumForm) {
                        binding?.btnAddParticipant?.gone()
                    } else {
                        indexKTP += 1
                        binding?.btnAddParticipant?.visible()
                        binding?.bottomTax?.visible()
                    }

                    setRegisteredParticipants(data.participants?.toMutableList())

                }else{
                    // With no data, the error comes from the response's exception.
                    val exception = reservation.generalResponseException
                    var error = exception?.error
                    if (exception?.responseCode == 422){
                        // Square brackets become double quotes for display. For example, "[123]"
                        // shows as "\"123\"".
                        if (error != null && error.contains("[") && error.contains("]")){
                            error = error.replace("[","\"").replace("]","\"")
                        }

                        // A 422 for a WNI participant offers a dialog whose action retakes the
                        // identity photo; for WNA the dialog has no action.
                        if (participants.citizenshipType == "WNI"){
                            DialogErrorKtpUsed(true, error) { initTakePicture(null, false) }
                                .show(childFragmentManager,"")
                        }else {
                            DialogErrorKtpUsed(false, error) {}
                                .show(childFragmentManager,"")
                        }

                    }else{
                        // Errors other than 422 show as a snackbar, and only when the exception
                        // carries text.
                        error ?: return@Observer
                        binding?.root?.let {
                            GeneralSnackbar.showErrorSnackBar(it,error,requireContext())
                        }
                    }
                }
            })
    }

    fun initTakePicture(imageID: Int? = null, isFromAdapter: Boolean) {
        // Index and origin are stored in fields because, on the permission path, openCamera runs
        // later from onRequestPermissionsResult.
        isIndexAdapterList = imageID
        isFromAdapterList = isFromAdapter
        // Only the camera permission is checked; when it is missing, camera and storage are
        // requested together.
        val checkCameraPermission = PermissionUtil.checkPermission(requireContext(), cameraPermission)
        if (checkCameraPermission) {
            openCamera(imageID)
        } else {
            requestPermissions(arrayOf(cameraPermission, storagePermission), permissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first entry of the result arrays is inspected, so the storage grant does
            // not matter here.
            if (permissions.getOrNull(0) == cameraPermission) {
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    // After permission is granted, the camera opens with the stored image index,
                    // falling back to indexKTP when none was stored.
                    openCamera(isIndexAdapterList)
                }
            }
        }
    }

    private fun openCamera(imageID: Int? = null) {
        // With no index given, indexKTP (the registered participant count) is passed as the
        // "participants" extra.
        val i: Int = imageID ?: indexKTP
        val bundle = bundleOf(Pair("participants", i))
        val intent = Intent(requireActivity(), TakeIdentityActivity::class.java)
        intent.putExtras(bundle)
        // The result returns to onActivityResult under cameraRequest.
        startActivityForResult(intent, cameraRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or foreign results are ignored.
        if (requestCode == cameraRequest && resultCode == Activity.RESULT_OK) {
            val uploadKTPModel = data?.getParcelableExtra<UploadKTPModel>("data")
            val imageName = data?.getStringExtra("image_name")

            // For the open form, the result is applied only when both the scan data and the image
            // name came back.
            if (!isFromAdapterList){
                if (uploadKTPModel != null && imageName != null){
                    setUploadData(uploadKTPModel, imageName)
                }
            }else{
                // For a registered participant, the name, URL and stored index go to the adapter
                // even if some are null.
                adapter.setImageKTP(imageName,uploadKTPModel?.ektpUrl,isIndexAdapterList)
            }


        }
    }

    private fun removeFormPeserta(v: View) {
        binding?.apply {
            // Climbs three parents from the close button to the form root that was added to
            // linform; this depends on the form layout's nesting.
            val parentCardView = v.parent.parent.parent as View

            val index = linform.indexOfChild(parentCardView)
            // Drops the saved entry at the same position, if one exists.
            if (preReservationData.getOrNull(index) != null) {
                preReservationData.removeAt(index)
            }
            linform.removeView(parentCardView)
            // Keeps countForm in step with the forms shown, so addFormPeserta can inflate again.
            countForm--
            if(linform.childCount + registeredParticipants == maximumForm) btnAddParticipant.gone()
            else {
                btnAddParticipant.visible()

            }
        }
    }

    private fun changePatientType(type: ToggleButton, toggle: ToggleButton) {
        // The checked button gets white text and the other is unchecked with default text colour;
        // an unchecked type only gets default colour and the other is left as is.
        if (type.isChecked) {
            type.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            toggle.setIsToggleChecked(false)
        } else {
            type.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color))
        }
    }

    private fun ToggleButton.setIsToggleChecked(isChecked: Boolean) {
        // Sets the state without a click, so the click listeners in addFormPeserta do not run.
        this.isChecked = isChecked
        if (isChecked) {
            this.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        } else {
            this.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color))
        }
    }

    private fun initObserver() {
        binding?.apply {
            // All loading sources drive the same dialog, so the latest emission from any of them
            // decides whether it shows.
            viewModel.observeLoading().observe(viewLifecycleOwner) {
                stateLoading(it)
            }

            verificationViewModel.observeLoadingProcess().observe(viewLifecycleOwner) {
                stateLoading(it)
            }

            masterVaccineViewModel.observeLoading().observe(viewLifecycleOwner) {
                stateLoading(it)
            }

            historyViewModel.observeLoading().observe(viewLifecycleOwner) {
                stateLoading(it)
            }

            masterAddressViewModel.observeLoading().observe(viewLifecycleOwner) {
                stateLoading(it)
            }


            verificationViewModel.getMaritalStatus().observe(viewLifecycleOwner) { response ->
                response?.let {
                    it.data?.let {
                        // Each master-data result calls showRecyclerview, which builds the list
                        // only once all of them have arrived.
                        maritalStatus = it.toMutableList()
                        showRecyclerview()
                    }
                }
            }

            // The fetch is started before observing, and the LiveData delivers the result when the
            // view is active.
            masterVaccineViewModel.getRelationData()
            masterVaccineViewModel.observeRelationData().observe(viewLifecycleOwner) { response ->
                response?.let {
                    it.result?.let {
                        listRelation = it
                        showRecyclerview()
                    }
                }
            }

            masterVaccineViewModel.getMasterConfig()
            masterVaccineViewModel.observeMasterConfig().observe(viewLifecycleOwner) { response ->
                response?.let {
                    it.data?.let {
                        // The limits arrive as values parsed to Int; they are also shown in the
                        // description text.
                        maximumForm = it.maxParticipant.value.toInt()
                        minAge = it.minimumAgeParticipant.value.toInt()
                        maxAge = it.maximumAgeParticipant.value.toInt()

                        binding?.tvKlinikDetailDesc?.text = getString(
                            R.string.klinik_detail_vaccine_desc,
                            maximumForm.toString(),
                            minAge.toString(),
                            maxAge.toString()
                        )
                        showRecyclerview()
                    }
                }
            }

            viewModel.observePrereservationData().observe(viewLifecycleOwner) { reservation ->
                val data = reservation?.data
                if (data != null) {
                    // Reply to createPreReservation from the save handler; success adopts the new
                    // pre-order and its participant count.
                    preorderData = data
                    registeredParticipants = preorderData.participants?.size ?: 0
                    Log.d("registeredParticipants", registeredParticipants.toString())
                    if (registeredParticipants == maximumForm) {
                        btnAddParticipant.gone()
                    } else {
                        btnAddParticipant.visible()
                        indexKTP += 1
                    }

                    bottomTax.visible()

                    setRegisteredParticipants(data.participants?.toMutableList())
                    // A created pre-order always enables continue, even before
                    // setRegisteredParticipants re-checks the list.
                    btnLanjut = true
                    btnLanjutkan.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.button_rounded_solid_orange, null
                    )

                }else {
                    btnLanjut = false
                    btnLanjutkan.background = ResourcesCompat.getDrawable(resources,
                        R.drawable.button_disabled_rounded_solid_orange,
                        null)
                    adapter.updateDataList(null)
                    val exception = reservation?.generalResponseException
                    // A 422 with "KTP" in the message offers a photo retake; other 422 messages
                    // show a dialog with no action.
                    if (reservation != null && exception?.responseCode == 422) {
                        var error: String? = reservation.generalResponseException?.error
                        if (error != null && error.contains("[") && error.contains("]")) {
                            error = error.replace("[", "\"").replace("]", "\"")
                        }

                        if (error != null && error.contains("KTP")) {
                            DialogErrorKtpUsed(true,
                                error) { initTakePicture(null, false) }
                                .show(childFragmentManager, "")
                        } else {
                            DialogErrorKtpUsed(false,
                                error) {}.show(
                                childFragmentManager, "")
                        }
                    } else {
                        // Non-422 failures show the error message as a snackbar, or nothing when
                        // there is none.
                        val message = reservation?.error?.message  ?: return@observe
                        GeneralSnackbar.showErrorSnackBar(rootView,message,requireContext())
                    }
                }
            }



            /*******************Master Vaccine Type*********************/
            masterVaccineViewModel.observeListMaster()?.observe(viewLifecycleOwner) { result ->
                result?.data?.let {
                    if (it.isNotEmpty()) {
                        // Only the first master vaccine is used; its code, parsed to Int, becomes
                        // the vaccine id in PreReservationForm.
                        masterVaccineModel = it[0]
                        // The fee shown is the outlet's vaccineFee formatted by
                        // CurrencyIDRFormatter.
                        textView32.text = CurrencyIDRFormatter().format(outlet?.vaccineFee.toString())
                        masterVaccineModel.code?.toInt()?.let {
                            preReservationForm = PreReservationForm(
                                userId, preReservationDate, preReservationTime, it, outletId, preReservationData
                            )
                        }
                    }
                }
            }

            masterAddressViewModel.findAllProvince()?.observe(viewLifecycleOwner) { provinces ->
                provinces?.let {
                    if (it.isNotEmpty()) {
                        // Provinces are stored only when the list is non-empty, which is one of
                        // showRecyclerview's preconditions.
                        allProvince = provinces
                        showRecyclerview()
                    }
                }
            }
        }
    }

     fun getCityByProvince(idProvince: String, item: Participants? = null, adapterIndex: Int = -1) {
        // A non-empty result always replaces allCityByProvince. With adapterIndex >= 0 it also
        // goes to that adapter row, while the open form's picker uses the default -1. An empty
        // result keeps the previous cities.
        masterAddressViewModel.getCityByProvince(idProvince)?.observe(viewLifecycleOwner)  { cities ->
            cities?.let {
                if (it.isNotEmpty()) {
                    allCityByProvince = cities
                    if (adapterIndex >= 0) adapter.setData(cities, item, adapterIndex)
                }
            }
        }
    }

    private fun setRegisteredParticipants(partc: List<Participants>?) {
        binding?.apply {
            // Self-registration is read from preorderData's list, not from partc; any participant
            // flagged isSelfRegister sets it.
            isSelfRegistrationIsActive = !preorderData.participants?.filter { it.isSelfRegister == true }.isNullOrEmpty()
            // Null or empty disables continue and clears the list, and leaves indexKTP and
            // registeredParticipants unchanged.
            if (partc.isNullOrEmpty()) {
                btnLanjut = false
                btnLanjutkan.background = ResourcesCompat.getDrawable(resources,
                    R.drawable.button_disabled_rounded_solid_orange,
                    null)
                adapter.updateDataList(null)

            } else {
                // indexKTP and registeredParticipants both become the list size. For example, 3
                // participants give indexKTP 3, so the next form needs a relationship.
                indexKTP = partc!!.size
                registeredParticipants = partc.size
                if (registeredParticipants > 0) {
                    btnLanjut = true
                    btnLanjutkan.background = ResourcesCompat.getDrawable(resources,
                        R.drawable.button_rounded_solid_orange,
                        null)
                } else {
                    btnLanjut = false
                    btnLanjutkan.background = ResourcesCompat.getDrawable(resources,
                        R.drawable.button_disabled_rounded_solid_orange,
                        null)
                }

                // Reaching maximumForm hides the add button; any lower count shows it.
                if (registeredParticipants == maximumForm) btnAddParticipant.gone()
                else btnAddParticipant.visible()

                val childCount = partc.size
                adapter.updateDataList(partc)
                partc.forEachIndexed { index, participants ->
                    Log.d("updateParticipant", "\n${index + 1} ${participants.fullName ?: "anonymous"}")
                }

                // Removes the open form after a save. With one form, index 0 removes it, and later
                // indexes find no child and skip.
                for (i in 0 until childCount) {
                    val child: View = linform.getChildAt(i) ?: continue
                    linform.removeView(child)
                }
            }
        }
    }

    private fun setUploadData(uploadKTPModel: UploadKTPModel, imageName: String) {
        // Inserts at the form's position, shifting later entries by one.
        uploadKtpModelList.add(selectedIndex, uploadKTPModel)
        // The form that asked for the photo is found at selectedIndex, and all prefill below
        // targets its views.
        val childLayout = binding?.linform?.getChildAt(selectedIndex)
        val imgKTP = childLayout?.findViewById<ImageView?>(R.id.imgKTP)
        val retakeKtp = childLayout?.findViewById<ImageView?>(R.id.retake_ktp)
        val btnAmbilGambar = childLayout?.findViewById<LinearLayout?>(R.id.ambilGambar)
        val parentCard = childLayout?.findViewById<CardView?>(R.id.parentCardView) as CardView

        // Rebinds the capture button so a later tap recomputes this form's index.
        btnAmbilGambar?.setOnClickListener {
            selectedIndex = binding?.linform?.indexOfChild(parentCard) ?: 0
            initTakePicture(null, false)
        }

        // shows the captured identity photo in place of the capture button
        GlobalScope.launch(Dispatchers.Main) {
            // Launched on the main dispatcher, so the bitmap is set on the UI thread; the captured
            // image replaces the capture button and a retake button appears.
            bitmap = PhotoOutputDirectory.getImageBitmap(imageName, requireContext())
            imgKTP?.setImageBitmap(bitmap)
            imgKTP?.visible()
            btnAmbilGambar?.gone()
            retakeKtp?.visible()
            retakeKtp?.setOnClickListener {
                selectedIndex = binding?.linform?.indexOfChild(parentCard) ?: 0
                initTakePicture(null, false)
            }
        }

        val inputNik = childLayout.findViewById<TextInputEditText?>(R.id.inputNik)
        // Setting text fires the form's watchers, so the validation flags update as if the user
        // had typed these values.
        inputNik?.setText(uploadKTPModel.nik?.trim())

        val inputNama = childLayout.findViewById<TextInputEditText?>(R.id.inputNama)
        inputNama?.setText(uploadKTPModel.name?.trim())

        val inputTempatLahir = childLayout.findViewById<TextInputEditText?>(R.id.inputTempatLahir)
        inputTempatLahir?.setText(uploadKTPModel.placeOfBirth?.trim())

        val inputTanggalLahir = childLayout.findViewById<TextInputEditText?>(R.id.inputTanggalLahir)
        val convertDate = DateUtil.splitDateFromIdentity(uploadKTPModel.dateOfBirth)
        // The date is built without zero padding. For example, 5 March 2001 (Calendar.MONTH 2)
        // gives "2001-3-5", which is stored as birthDate and passed through convertDate to
        // dd-MM-yyyy for the field.
        val setDate = convertDate.get(Calendar.YEAR).toString() + "-" + (convertDate.get(Calendar.MONTH) + 1).toString() + "-" + convertDate.get(Calendar.DAY_OF_MONTH).toString()
        val reformatDate = DateUtil.convertDate(setDate, "yyyy-MM-dd", "dd-MM-yyyy")
        preReservationData.getOrNull(selectedIndex)?.apply { birthDate = setDate }
        inputTanggalLahir?.setText(reformatDate)

        val inputJenisKelamin = childLayout.findViewById<TextInputEditText?>(R.id.inputJenisKelamin)
        uploadKTPModel.gender?.lowercase(Locale.getDefault())?.let {
            when {
                // The scanned gender is matched by letter, and the "l" test runs first, so text
                // containing both letters maps to MALE.
                it.contains("l") -> inputJenisKelamin?.setText(GenderType.MALE.s)
                it.contains("p") -> inputJenisKelamin?.setText(GenderType.FEMALE.s)
                else -> Unit
            }
        }

        val inputStatusPerkawinan = childLayout.findViewById<TextInputEditText?>(R.id.inputStatusPerkawinan)
        uploadKTPModel.maritalStatus?.lowercase(Locale.getDefault())?.let {
            when {
                // Exact equality is tested first, then the two substrings; any other scanned value
                // falls into the last label.
                it == "kawin" -> inputStatusPerkawinan?.setText("Kawin")
                it.contains("hidup") -> inputStatusPerkawinan?.setText("Cerai Hidup")
                it.contains("mati") -> inputStatusPerkawinan?.setText("Cerai Mati")
                else -> inputStatusPerkawinan?.setText("Belum Kawin")
            }
        }

        val inputAddress = childLayout.findViewById<TextInputEditText?>(R.id.inputAddress)
        // The scanned address is set as is, without trimming.
        inputAddress?.setText(uploadKTPModel.address)

        val inputEmail = childLayout.findViewById<TextInputEditText?>(R.id.inputEmail)

        val inputNoHp = childLayout.findViewById<TextInputEditText?>(R.id.inputNoHp)

        // R.id.toggleType1 is the view addFormPeserta calls toggleType0, the self-registration
        // toggle; when it is on, email and phone are refilled from the profile.
        val toggleType1 = childLayout.findViewById<ToggleButton?>(R.id.toggleType1)
        Log.d("toggleIsChecked", toggleType1!!.isChecked.toString())
        if (toggleType1.isChecked) {
            fillSelfRegistrationData(inputEmail!!, inputNoHp!!)
        }
    }

    private fun mapsDirection() {
        // The google.navigation URI starts turn-by-turn navigation to the outlet coordinates.
        val gmmIntentUri =
            Uri.parse("google.navigation:q=${outlet?.address?.latitude},${outlet?.address?.longitude}")
        // A plain ACTION_VIEW intent with the navigation URI; the latitude and longitude come from
        // the outlet address.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        try {
            // With no app able to handle the intent, the exception is caught and nothing happens.
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun setTextFieldError(textField: TextInputLayout, isError: Boolean, errorMessage: String?) {
        // Enabling the error first lets the layout reserve space for the message; passing false
        // with null clears it.
        textField.isErrorEnabled = isError
        textField.error = errorMessage
    }

    private fun checkValidation() {
        // Every required field must be filled and the age, identity number and email validations
        // must have passed.
        var value = isNikFilled
                && isNamaFilled
                && isEmailFilled
                && isNoHpFilled
                && isTempatLahirFilled
                && isTanggalLahirFilled
                && isAddressFilled
                && validAge
                && validNIKnKIAS
                && validEmail
                && isGenderFilled
                && isMaritalFilled
                && isProvinceFilled
                && isCityFilled

        // The relationship becomes required only when participants are already registered. For
        // example, indexKTP 0 (first participant) skips it.
        value = if (indexKTP > 0) {
            value && isRelationshipFilled
        } else {
            value
        }

        // The save button's background mirrors valueSave, so its look always matches whether a
        // click will act.
        if (value) {
            valueSave = true
            btnSimpan?.background = ResourcesCompat.getDrawable(resources,
                R.drawable.button_rounded_solid_orange,
                null)
        } else {
            valueSave = false
            btnSimpan?.background = ResourcesCompat.getDrawable(resources,
                R.drawable.button_disabled_rounded_solid_orange,
                null)
        }
    }

    private fun validationAge(viewError: TextInputLayout, age: Int) {
        // Both bounds are exclusive. With minAge 17 and maxAge 60, ages 17 and 60 fail, while 18
        // and 59 pass.
        if (age > minAge && age < maxAge) {
            setTextFieldError(viewError, false, null)
            validAge = true
            checkValidation()
        } else {
            setTextFieldError(viewError, true, "Umur tidak memenuhi syarat")
            validAge = false
            checkValidation()
        }
    }

    private fun validationNIKnKITAS(viewError: TextInputLayout, citizenshipId: String, isWNI: Boolean) {
        if (isWNI) {
            if (citizenshipId.isNotEmpty()) {
                // The pattern accepts digits only. Exactly 16 digits are required.
                val digitsPattern = Regex("\\d+(\\d+)?")
                // Anything but digits gives the type error; all digits still need exactly 16, so
                // 15 digits fail.
                if (digitsPattern.matches(citizenshipId)) {
                    if (citizenshipId.length != 16) {
                        validNIKnKIAS = false
                        setTextFieldError(viewError, true, "NIK harus berjumlah 16 digit")
                    } else {
                        setTextFieldError(viewError, false, null)
                        validNIKnKIAS = true
                    }
                } else {
                    validNIKnKIAS = false
                    setTextFieldError(viewError, true, "NIK harus bertipe angka")
                }
            } else {
                setTextFieldError(viewError, true, "NIK harus diisi")
            }
        } else {
            // Any non-empty passport text passes; there is no format check.
            if (citizenshipId.isNotEmpty()) {
                validNIKnKIAS = true
                setTextFieldError(viewError, false, null)
            } else {
                validNIKnKIAS = false
                setTextFieldError(viewError, true, "No. Passpor harus diisi")
            }
        }
        // Runs after every branch so the save button reflects the new identity state.
        checkValidation()
    }

    private fun validationEmail(viewError: TextInputLayout, email: String?) {
        if (email != null) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                val endEmailFormat = email.split("@")
                if (endEmailFormat[0].length >= 3) {
                    setTextFieldError(viewError, false, null)
                    validEmail = true
                    checkValidation()
                } else {
                    setTextFieldError(viewError, true, "Masukkan email dengan benar")
                    validEmail = false
                    checkValidation()
                }
            } else {
                setTextFieldError(viewError, true, "Masukkan email dengan benar")
                validEmail = false
                checkValidation()
            }
        }
    }

    /**
     * One instance per field; it switches on the focused view's id to pick that field's hint
     * string.
     */
    inner class FocusChangeListener(val view: TextInputEditText) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            when (v!!.id) {
                // The hint is shown only while the field is focused in touch mode and is set to
                // null when focus leaves.
                R.id.inputEmail -> view.hint = if (v.isInTouchMode && v.isFocused) getString(R.string.hint_email) else null
                R.id.inputTempatLahir -> view.hint = if (v.isInTouchMode && v.isFocused) getString(R.string.hint_city) else null
                R.id.inputNoHp -> view.hint = if (v.isInTouchMode && v.isFocused) getString(R.string.hint_noHP) else null
                R.id.inputAddress -> view.hint = if (v.isInTouchMode && v.isFocused) getString(R.string.hint_address) else null
            }
        }
    }

    private fun stateLoading(state: Boolean){
        if (state){
            // Shows or hides the one shared dialog through the child fragment manager.
            loadingDialog.showLoading(childFragmentManager,"")
        }else{
            loadingDialog.hideLoading(childFragmentManager,"")
        }

    }

    override fun onSaveUpdate(id: Int, participants: PreReservationData) {
        // Called by the adapter when a registered participant's edit is saved; this class does not
        // observe the result.
        viewModel.updateParticipants(id,participants)
    }

    private fun fillSelfRegistrationData(email: TextInputEditText, phone: TextInputEditText){
        // The profile email is copied even when null, which clears the field.
        email.setText(userProfile?.email)
        userProfile?.mobilePhoneNumber?.let {
            // The number passes through PhoneNumberUtil.remove62 and then addZeroPrefix before
            // display; with no number on the profile, the phone field is left unchanged.
            phone.setText(PhoneNumberUtil.addZeroPrefix(PhoneNumberUtil.remove62(it)))
        }
    }
}
