/*
 * Runs an identity verification form where the user enters personal details, picks gender, marital
 * status, job and birth date, and takes a photo on a separate capture screen. Lookup lists and
 * form state are kept in a VerificationViewModel scoped to the verification navigation graph.
 * onDestroyView saves the typed form there before the view goes away, and setDestroyHandle
 * restores it when the view is rebuilt, for example on return from the capture screen. Submitting
 * runs isValidatePassed, then doUploadPhoto; only a 200 upload response leads to doVerify, and a
 * 200 verify response pops this screen. Loading values from the view model swap the form for a
 * progress view.
 */
package com.tormenia.kf.view.fragments.verifikasi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.NavController
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentVerificationFormBinding
import com.tormenia.kf.model.GenderType
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.navargs.PhotoResultArgs
import com.tormenia.kf.model.verification.Verification
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.datetimepicker.DatePickerFragment
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.verification.VerificationViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class VerificationFormFragment : BaseFragment() {

    private var _binding: FragmentVerificationFormBinding? = null
    /**
     * Nullable getter, so every use below goes through binding?.apply and quietly does nothing
     * when no view is bound.
     */
    private val binding get() = _binding
    /**
     * Index into joblist of the job matching savedJobCode; -1 when nothing matches.
     */
    private var jobSelectedIndex: Int? = null
    private lateinit var profileViewModel: ProfileViewModel

    private var genderString: Array<String>? = null

    /**
     * Assigned only in doVerify; reading it before a submit would throw because it is lateinit.
     */
    private lateinit var verificationForm: Verification
    /**
     * Set only from the PhotoResultArgs argument in onViewCreated; a null value fails validation
     * and makes doUploadPhoto return early.
     */
    private var imageBitmap: Bitmap? = null

    /**
     * Per-field results of the last isValidatePassed run, all recomputed on each call.
     */
    private var isNikFilled: Boolean = false
    private var isNameFilled: Boolean = false
    private var isTempatLahirFilled: Boolean = false
    private var isTanggalLahirFilled: Boolean = false
    private var isAlamatFilled: Boolean = false
    private var isGenderFilled: Boolean = false
    private var isMaritalStatusFilled: Boolean = false
    private var isJobFilled: Boolean = false
    private var isBitmapFilled: Boolean = false

    /**
     * Shared by every destination of R.id.verification_navigation, so its data survives while this
     * fragment's view is destroyed for the capture screen.
     */
    private val viewModel: VerificationViewModel by navGraphViewModels(R.id.verification_navigation) {
        SavedStateViewModelFactory(requireActivity().application, this)
    }

    /**
     * True when the host activity's intent carries the "is_prescription_destination" extra,
     * whatever its value.
     */
    private var isPrescriptionDestination: Boolean = false
    private var navController: NavController? = null

    /**
     * Birth date in "dd-MM-yyyy" form, e.g. "05-03-1990"; empty until a date is picked or
     * restored.
     */
    private var tanggalLahir: String = ""
    /**
     * gender, job and maritalStatus hold codes or enum names set by the pickers, not the labels
     * shown; an empty string means nothing is chosen.
     */
    private var gender: String = ""
    private var job: String = ""
    private var maritalStatus: String = ""
    private var namaLengkap: String = ""
    private var nik: String = ""
    private var tempatLahir: String = ""
    private var alamat: String = ""
    private var alergi: String = ""

    /**
     * maritalStatusList gets a placeholder at index 0 once loaded, but joblist does not, so their
     * indexes line up with their pickers differently.
     */
    private var joblist: MutableList<GeneralMemberField> = mutableListOf()
    private var maritalStatusList: MutableList<GeneralMemberField> = mutableListOf()
    private var maritalStatusSelectedIndex: Int? = null
    private var genderIndex: Int? = null

    /**
     * Codes from the restored form, used by the list observers to preselect the saved choice.
     */
    private var savedJobCode: String = ""
    private var savedMaritalStatusCode: String = ""
    /**
     * Request code for the camera permission prompt, matched again in onRequestPermissionsResult.
     */
    private val CAMERA_REQUEST = 123

    companion object {
        @JvmStatic
        fun newInstance() : VerificationFormFragment {
            return VerificationFormFragment()
        }
    }

    override fun onDestroyViewBinding() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVerificationFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts both lookup requests; the results arrive through the observers set up in
        // initView.
        viewModel.getMaritalStatus()
        viewModel.getJobList()
        activity?.intent?.let { intent ->
            isPrescriptionDestination = intent.hasExtra("is_prescription_destination")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with this fragment as owner, so unlike viewModel it is not shared across the
        // navigation graph.
        profileViewModel = ViewModelProvider(
            this,
            AppViewModelFactory(requireActivity().application)
        )[ProfileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.title.text = getString(R.string.verifikasi_data)
            toolbar.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            framePhotoGuide.setOnClickListener {
                goToCapture()
            }

            // The capture screen hands its photo back through the PhotoResultArgs argument; when a
            // bitmap is present the guide frame is swapped for the preview.
            arguments?.let { bundle ->
                val resultPhoto = bundle.getParcelable<PhotoResultArgs>(getString(R.string.photoResultArgs))
                resultPhoto?.bitmap?.let { bitmap ->
                    imageBitmap = bitmap
                    framePhoto.gone()
                    framePhotoResult.visible()
                    photoResult.setImageBitmap(imageBitmap)
                }
            }
            genderString = GenderType.values().map { it.s }.toTypedArray()
            // Order matters: the observers are registered before setDestroyHandle, but LiveData
            // only delivers once the view lifecycle is started, so savedJobCode and
            // savedMaritalStatusCode are already set when the list callbacks first run.
            initView()
            initListener()
            setDestroyHandle()
        }
    }

    // Restores the form kept in the view model after the view was recreated.
    private fun setDestroyHandle() {
        binding?.apply {
            val savedForm = viewModel.getVerificationForm()
            val listMaritalLocal = viewModel.getListMaritalLocal()
            val listJobLocal = viewModel.getListJobLocal()
            // Nothing is restored unless the form and both cached lists were all saved earlier;
            // the cached lists exist only after the lookup observers have run once.
            if (savedForm != null && listMaritalLocal != null && listJobLocal != null) {
                joblist = listJobLocal.toMutableList()
                maritalStatusList = listMaritalLocal.toMutableList()
                val data = savedForm as Verification
                savedJobCode = data.job ?: ""
                savedMaritalStatusCode = data.maritalStatus ?: ""
                if (data.dateOfBirth != null) {
                    tanggalLahir = data.dateOfBirth!!
                }
                // find returns null when no GenderType name matches, and indexOf(null) then gives
                // -1, which the check below skips.
                val genTipe = GenderType.values().find { it.name == data.gender }
                genderIndex = GenderType.values().indexOf(genTipe)
                genderIndex?.let { index ->
                    if (index >= 0) {
                        // The spinner's position 0 is a placeholder, so enum index 0 becomes
                        // position 1; setting it fires onItemSelected, which sets gender again.
                        etJenisKelamin.setSelection(index + 1)
                    }
                }
                etCompleteName.setText(data.nameAccordingToNik)
                etNik.setText(data.nik)
                etAlamat.setText(data.address)
                // Stored as "dd-MM-yyyy" and shown as "dd MMMM yyyy", e.g. "05-03-1990" appears as
                // "05 March 1990".
                if (!data.dateOfBirth.isNullOrEmpty()) {
                    etTanggalLahir.setText(
                        DateUtil.convertDate(
                            data.dateOfBirth ?: "",
                            "dd-MM-yyyy",
                            "dd MMMM yyyy"
                        )
                    )
                }
                etTempatLahir.setText(data.placeOfBirth)
                etAlergi.setText(data.allergy)
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding still holds the views whose text is copied into the
        // view model.
        collectData()
        super.onDestroyView()
    }

    private fun collectData() {
        binding?.apply {
            alamat = etAlamat.text.toString()
            namaLengkap = etCompleteName.text.toString()
            nik = etNik.text.toString()
            tempatLahir = etTempatLahir.text.toString()
            alergi = etAlergi.text.toString()
            // Positional arguments, so their order has to follow the Verification constructor's
            // parameter order.
            viewModel.setVerificationForm(
                Verification(
                    alamat,
                    tanggalLahir,
                    gender,
                    job,
                    maritalStatus,
                    namaLengkap,
                    nik,
                    tempatLahir,
                    alergi
                )
            )
        }
    }

    private fun goToCapture() {
        NavHostFragment.findNavController(this)
            .navigate(R.id.to_capture_photo)
    }

    private fun initView() {
        binding?.apply {
            // Without camera permission the prompt is shown first, and navigation happens later in
            // onRequestPermissionsResult if it is granted.
            btnAmbilFoto.setOnClickListener {
                if (!checkCameraPermission()) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
                } else {
                    goToCapture()
                }

            }
            // The photo upload starts only after every field passes; doVerify waits for the upload
            // result.
            btnSubmit.setOnClickListener {
                if (isValidatePassed()) {
                    doUploadPhoto()
                } else {
                    // On failure, scrolls to the top so the error labels near the start of the
                    // form are in view.
                    scrollView.scrollTo(0, 0)
                }
            }
            etTanggalLahir.setOnClickListener {
                fragmentManager?.let {
                    val datePickerFragment = DatePickerFragment.newInstance("", false)
                    // The target fragment and REQUEST_CODE_DATE route the picked date back to
                    // onActivityResult. If fragmentManager is null, nothing opens.
                    datePickerFragment.setTargetFragment(this@VerificationFormFragment, Const.REQUEST_CODE_DATE)
                    datePickerFragment.show(it, "")
                }
            }
            etJenisKelamin.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        p2: Int,
                        p3: Long
                    ) {
                        // Position 0 is the placeholder and clears gender; positions 1 and 2 map
                        // to the first and second GenderType, and any other position leaves gender
                        // as it was.
                        when (p2) {
                            0 -> {
                                gender = ""
                            }
                            1 -> {
                                gender = GenderType.values()[0].name
                                tvJenisKelaminError.gone()
                            }
                            2 -> {
                                tvJenisKelaminError.gone()
                                gender = GenderType.values()[1].name
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        tvJenisKelaminError.gone()
                    }
                }
            viewModel.observeMaritalStatus().observe(viewLifecycleOwner) { status ->
                status?.data?.let { data ->
                    maritalStatusList = data.toMutableList()
                    // The placeholder has code "", so choosing it sets maritalStatus to "" and
                    // fails validation.
                    maritalStatusList.add(
                        0, GeneralMemberField(
                            name = "Pilih status perkawinan", code = ""
                        )
                    )
                    // The cached list includes the placeholder, so setDestroyHandle restores a
                    // list shaped like this one.
                    viewModel.setMaritalListLocal(maritalStatusList)
                    val maritalStatusNameList =
                        maritalStatusList.map { generalMember -> generalMember.name }
                            .toTypedArray()

                    etStatusPerkawinan.adapter = ArrayAdapter(
                        requireActivity().applicationContext,
                        android.R.layout.simple_spinner_dropdown_item,
                        maritalStatusNameList
                    )
                    etStatusPerkawinan.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                p0: AdapterView<*>?,
                                p1: View?,
                                p2: Int,
                                p3: Long
                            ) {
                                // getOrNull turns an out-of-range position into an empty status
                                // instead of throwing.
                                maritalStatus = maritalStatusList.getOrNull(p2)?.code ?: ""
                                if (p2 != 0) {
                                    tvStatusPerkawinanError.gone()
                                }
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {
                            }
                        }

                    // Server items move up one because of the placeholder: a saved code matching
                    // the third server item gives index 3. With no saved code, the "" code matches
                    // the placeholder and selects 0. findLast picks the last match when codes
                    // repeat, and no match yields indexOf(null), which is -1.
                    maritalStatusSelectedIndex =
                        maritalStatusList.findLast {
                            it.code == savedMaritalStatusCode
                        }.let {
                            maritalStatusList.indexOf(it)
                        }

                    maritalStatusSelectedIndex?.let { id ->
                        if (id >= 0)
                            etStatusPerkawinan.setSelection(id)

                    }
                }
            }
            viewModel.observeJobList().observe(viewLifecycleOwner) { jobList ->
                jobList?.data?.let { data ->
                    joblist = data.toMutableList()
                    viewModel.setListJob(joblist)
                    // The displayed names keep joblist's indexes, so a click index maps straight
                    // back to data and joblist.
                    val jobListName = joblist.map { it.name }.toTypedArray()
                    // Only the label of the first entry is blanked; its item and code stay in
                    // joblist and data.
                    jobListName[0] = ""
                    etPekerjaan.setItems(jobListName)
                    etPekerjaan.setOnItemClickListener { index ->
                        tvPekerjaanError.gone()
                        job = data.getOrNull(index)?.code ?: ""
                    }

                    // Same lookup as for marital status, but without a placeholder shift, so the
                    // index equals the server position.
                    jobSelectedIndex = joblist.findLast { it.code == savedJobCode }.let {
                        joblist.indexOf(it)
                    }

                    jobSelectedIndex?.let { index ->
                        if (index >= 0 && etPekerjaan.isHaveItems())
                            etPekerjaan.select(index)
                    }
                }
            }

            viewModel.observeVerificationResult().observe(viewLifecycleOwner) { result ->
                val code = result.responseData?.responseCode
                val message = result.responseData?.responseMsg
                // Only 200 closes the form. Any other code shows the message when one is present
                // and does nothing otherwise.
                if (code == 200) {
                    findNavController().popBackStack()
                } else if (message != null) {
                    GeneralSnackbar.showErrorSnackBar(
                        verificationRootView,
                        message,
                        requireActivity().applicationContext
                    )
                }
            }
            viewModel.observeLoadingProcess().observe(viewLifecycleOwner) { result ->
                if (result == true) showLoading()
                else if (result == false) {
                    hideLoading()
                }
            }

            // Second step of the submit flow: a 200 photo upload response sends the form data, and
            // a null code is ignored entirely.
            viewModel.observeUploadVerificationResult().observe(
                viewLifecycleOwner
            ) { data ->
                val code = data.responseData?.responseCode
                val message = data.responseData?.responseMsg
                if (code != null) {
                    if (code == 200) {
                        doVerify()
                    } else if (message != null) {
                        GeneralSnackbar.showErrorSnackBar(
                            verificationRootView,
                            message,
                            requireActivity().applicationContext
                        )
                    }
                }
            }
        }
    }

    /**
     * The submit button and form are hidden while loading so the form cannot be submitted twice
     * during a request.
     */
    private fun showLoading() {
        binding?.apply {
            btnSubmit.gone()
            scrollView.gone()
            loading.visible()
        }
    }

    private fun hideLoading() {
        binding?.apply {
            btnSubmit.visible()
            scrollView.visible()
            loading.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_DATE is the request code passed to setTargetFragment for the date picker. The picker
        // returns "EEEE, dd MMMM yyyy", e.g. "Monday, 05 March 1990". That is stored as
        // "05-03-1990" for submission and shown as "05 March 1990".
        if (resultCode == Activity.RESULT_OK && requestCode == Const.REQUEST_CODE_DATE) {
            val selectedDate = data?.getStringExtra("selected_date")
            selectedDate?.let {
                tanggalLahir =
                    DateUtil.convertDate(it, "EEEE, dd MMMM yyyy", "dd-MM-yyyy")
                binding?.etTanggalLahir?.setText(
                    DateUtil.convertDate(
                        it,
                        "EEEE, dd MMMM yyyy",
                        "dd MMMM yyyy"
                    )
                )
            }
        }
    }

    /**
     * Runs on the main dispatcher, so the loading state and view model call happen on the UI
     * thread while Compressor.compress suspends.
     */
    private fun doUploadPhoto() {
        GlobalScope.launch(Dispatchers.Main) {
            showLoading()
            // Returns before any upload when no photo is held.
            val original = imageBitmap ?: return@launch
            val file =
                BitmapUtil.getFileFromBitmap(original, requireActivity().applicationContext, "verifikasi_ktp.jpg")
            // Sizes are logged in whole kilobytes by integer division, e.g. 2,500,000 bytes logs
            // 2441.
            Log.d("Test Size", "Original :" + file.length() / 1024)
            val compressedImageFile = Compressor.compress(
                requireActivity().applicationContext,
                file
            ) {
                default()
            }
            Log.d("Test Size", "CompressedKTP :" + compressedImageFile.length() / 1024)

            // Sent with the wildcard media type under the form field "pictureFile", named after
            // the uncompressed file ("verifikasi_ktp.jpg").
            val reqFile = compressedImageFile.asRequestBody("*/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("pictureFile", file.name, reqFile)
            viewModel.uploadPhotoVerication(body)
        }
    }

    /**
     * Called only after a 200 upload response. It rereads the text fields at that moment, so edits
     * made during the upload are included.
     */
    private fun doVerify() {
        binding?.apply {
            verificationForm =
                Verification(
                    address = etAlamat.text.toString(),
                    dateOfBirth = tanggalLahir,
                    gender = gender,
                    job = job,
                    maritalStatus = maritalStatus,
                    nameAccordingToNik = etCompleteName.text.toString(),
                    nik = etNik.text.toString(),
                    placeOfBirth = etTempatLahir.text.toString(),
                    allergy = etAlergi.text.toString()
                )
            // Saved to the view model before sending, so a rebuilt view can restore what was
            // submitted.
            viewModel.setVerificationForm(verificationForm)
            viewModel.doVerify(verificationForm)
        }
    }

    private fun isValidatePassed(): Boolean {
        // Every check runs without stopping early, so all error labels are updated in one pass
        // before the combined result is returned.
        binding?.apply {
            nik = etNik.text.toString()
            namaLengkap = etCompleteName.text.toString()
            tempatLahir = etTempatLahir.text.toString()
            alamat = etAlamat.text.toString()
            alergi = etAlergi.text.toString()

            if (nik.isEmpty()) {
                tvNikError.visible()
                tvNikError.text = getString(R.string.err_empty_nik)
                isNikFilled = false
            } else if (nik.length != 16) {
                tvNikError.visible()
                isNikFilled = false
                tvNikError.text = getString(R.string.err_nik_length)
            } else {
                tvNikError.gone()
                isNikFilled = true
            }

            if (namaLengkap.isEmpty()) {
                tvNameError.visible()
                tvNameError.text = getString(R.string.err_empty_name)
                isNameFilled = false
            } else {
                tvNameError.gone()
                isNameFilled = true
            }

            if (tempatLahir.isEmpty()) {
                tvTempatLahirError.visible()
                isTempatLahirFilled = false
            } else {
                tvTempatLahirError.gone()
                isTempatLahirFilled = true
            }

            // tanggalLahir, gender, maritalStatus and job are not read from text here; they come
            // from the picker callbacks.
            if (tanggalLahir.isEmpty()) {
                tvTanggalLahirError.visible()
                isTanggalLahirFilled = false
            } else {
                tvTanggalLahirError.gone()
                isTanggalLahirFilled = true
            }

            if (alamat.isEmpty()) {
                tvAlamatError.visible()
                isAlamatFilled = false
            } else {
                tvAlamatError.gone()
                isAlamatFilled = true
            }

            if (gender.isEmpty()) {
                tvJenisKelaminError.visible()
                isGenderFilled = false
            } else {
                tvJenisKelaminError.gone()
                isGenderFilled = true
            }

            if (maritalStatus.isEmpty()) {
                tvStatusPerkawinanError.visible()
                isMaritalStatusFilled = false
            } else {
                tvStatusPerkawinanError.gone()
                isMaritalStatusFilled = true
            }

            if (job.isEmpty()) {
                tvPekerjaanError.visible()
                isJobFilled = false
            } else {
                tvPekerjaanError.gone()
                isJobFilled = true
            }

            if (imageBitmap == null) {
                tvErrPhoto.visible()
                isBitmapFilled = false
            } else {
                tvErrPhoto.gone()
                isBitmapFilled = true
            }

            return isNikFilled && isNameFilled && isTempatLahirFilled && isTanggalLahirFilled && isAlamatFilled &&
                    isGenderFilled && isMaritalStatusFilled && isJobFilled && isBitmapFilled
        }
        // Reached only when no view is bound, so submitting without a view always fails.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST) {
            // firstOrNull treats an empty result, as from a cancelled prompt, as a denial.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                goToCapture()
            } else {
                binding?.root?.let {
                    GeneralSnackbar.showErrorSnackBar(
                        it,
                        "Akses Kamera Tidak Diizinkan",
                        requireActivity().applicationContext
                    )
                }
            }
        }
    }

    /**
     * Checks against the application context, giving the same result for any of the app's
     * contexts.
     */
    private fun checkCameraPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireActivity().applicationContext,
            Manifest.permission.CAMERA
        )
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun initListener() {
        binding?.apply {
            // Hides the given error label as soon as the field gets input.
            fun hideErrorOnInput(errorView: TextView) = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing a field does not bring the label back; only isValidatePassed shows
                    // it again.
                    if (!s.isNullOrEmpty()) errorView.gone()
                }
            }
            // Only these five text fields get watchers; the gender, marital status and job pickers
            // clear their errors in their own listeners.
            etCompleteName.addTextChangedListener(hideErrorOnInput(tvNameError))
            etNik.addTextChangedListener(hideErrorOnInput(tvNikError))
            etAlamat.addTextChangedListener(hideErrorOnInput(tvAlamatError))
            // The birth date field is filled by setText from the date picker or a restore, which
            // also fires this watcher and clears its error.
            etTanggalLahir.addTextChangedListener(hideErrorOnInput(tvTanggalLahirError))
            etTempatLahir.addTextChangedListener(hideErrorOnInput(tvTempatLahirError))
        }
    }
}
