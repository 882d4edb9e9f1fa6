/*
 * Shows the signed-in user's profile as a form that switches between a read-only "view" mode and
 * an editable "edit" mode, and lets the user replace or delete the profile photo. Member data from
 * ProfileViewModel is kept in userProfile and snapshotted into SingletonEditProfil.oldProfileData.
 * fillForm then fills every field from SingletonEditProfil.editProfileForm, and the name watcher,
 * gender spinner, date picker and email or phone results write their edits back to that form.
 * sendUpdate posts the form and either locks the form again or keeps it open with the server's
 * message. A new photo comes from a TakeProfileActivity round trip, or from a camera bitmap that
 * is cropped, compressed and uploaded as multipart. SingletonEditProfil.isEditPhoneOrEmail is
 * shared state that stops onPause from discarding edits while an email or phone change is pending.
 */
package com.tormenia.kf.view.fragments.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garvelix.online.shared_modules.adapter.KfGeneralSpinnerAdapter
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.rootView
import com.garvelix.online.shared_modules.extents.convertGenderToID
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.garvelix.online.shared_modules.utils.PhoneNumberUtil
import com.garvelix.online.shared_modules.utils.TextValidator
import com.garvelix.online.shared_modules.view.BottomSheetCameraPermission
import com.tormenia.kf.R
import com.tormenia.kf.constants.Const
import com.tormenia.kf.databinding.FragmentProfileViewBinding
import com.tormenia.kf.model.form.security.EditProfileForm
import com.tormenia.kf.model.reservation.data_class.Gender
import com.tormenia.kf.model.reservation.data_class.generateGenders
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.camera.TakeProfileActivity
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.customview.InformationDialog
import com.tormenia.kf.view.fragments.dialog.NoConnectionDialogFragment
import com.tormenia.kf.view.fragments.security.ChangeEmailDialogFragment
import com.tormenia.kf.view.fragments.security.ChangePhoneNumberDialogFragment
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.singleton.SingletonEditProfil
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hosted as a child of FragmentProfileIndex, whose tab clicks it locks while editing. It is its
 * own click listener, so every registered view is dispatched by id in onClick.
 */
class FragmentProfileView : BaseFragment(), View.OnClickListener {

    /**
     * Resolved on each access by casting the parent fragment. A parent that is missing or of
     * another type makes the cast throw. It is used only to enable or disable tab clicks in
     * disable() and enable().
     */
    private val fragmentIndex: FragmentProfileIndex get() = parentFragment as FragmentProfileIndex
    private var _binding: FragmentProfileViewBinding? = null
    /**
     * Nullable on purpose, so every use goes through ?. and does nothing while no view is
     * inflated.
     */
    private val binding get() = _binding
    /**
     * Working calendar for pickDate, which points it at the same object as tanggal, so a picked
     * date also changes tanggal.
     */
    private lateinit var cal: Calendar
    private lateinit var genderSpinnerAdapter: KfGeneralSpinnerAdapter<Gender>
    /**
     * Set only from the camera result. uploadPicture does nothing while it is null, and showDialog
     * offers deletion when it is set.
     */
    private var imageBitmap: Bitmap? = null
    /**
     * Assigned from the crop result path just before uploadPicture reads it. A connection-lost
     * retry uploads the same file again.
     */
    private lateinit var imgFile: File
    /**
     * Set when a verified phone or email value has been put into the form. If the server rejects
     * the save, userProfile gets the previous value back.
     */
    private var isEditEmail = false
    private var isEditPhone = false
    /**
     * Gender choices given to the spinner adapter in initGenderSpinner.
     */
    private var listGender: ArrayList<Gender> = generateGenders()
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Birth date the picker opens on. It stays at today until fillForm parses a stored date of
     * birth.
     */
    private lateinit var tanggal: Calendar
    private var userProfile: UserProfile? = null
    /**
     * Field text from before a verified number or email replaced it. sendUpdate restores it into
     * userProfile when the save fails.
     */
    private var oldPhoneNumber = ""
    private var oldEmail = ""
    /**
     * Either "view" or "edit". fillForm, onClick and the name watcher compare it by literal text,
     * so any other value behaves like "view" in onClick and fillForm.
     */
    private var mode = ""
    /**
     * Request code passed to requestPermissions from the camera permission sheet.
     */
    private val REQUEST_PERMISSION_CAMERA = 123
    /**
     * One shared dialog instance for photo upload and delete progress, shown and hidden only
     * through the isVisible-guarded helpers.
     */
    val progressDialog = GeneralDialog("")

    companion object {
        fun newInstance(): FragmentProfileView {
            return FragmentProfileView()
        }
    }

    /**
     * Every creation starts in "view" mode, including re-creation from saved state, so an edit in
     * progress is not restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        cal = Calendar.getInstance()
        super.onCreate(savedInstanceState)
        mode = "view"
        tanggal = Calendar.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The view model and its observers are set up here, after onViewCreated, so viewLifecycleOwner
     * already exists when the observers are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("FragmentProfileView", "onActivityCreated")
        initViewModel()
    }

    /**
     * Only wires listeners and the spinner. Field contents arrive later, when the member observer
     * calls fillForm.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also {
            it.simpan.setOnClickListener(this)
            it.imgEditName.setOnClickListener(this)
            it.imgEditEmail.setOnClickListener(this)
            it.imgEditPhone.setOnClickListener(this)
            it.imgditGender.setOnClickListener(this)
            it.imgditBirthDate.setOnClickListener(this)
            it.etPhoneNumber.setOnClickListener(this)
            it.etTanggalLahir.setOnClickListener(this)
            it.changePhoto.setOnClickListener(this)

            // disable keyboard input
            binding?.etTanggalLahir?.keyListener = null

            //email field
            it.etEmail.setOnClickListener(this)
            // No soft keyboard opens for email, so the value changes only through
            // ChangeEmailDialogFragment and its result in onActivityResult.
            it.etEmail.inputType = InputType.TYPE_NULL

            //phone number field
            it.etPhoneNumber.inputType = InputType.TYPE_NULL
            // The phone number and its prefix likewise take no typing. A new number arrives only
            // from ChangePhoneNumberDialogFragment.
            it.tvPrefixPhoneNumber.inputType = InputType.TYPE_NULL
            // View binding names this field etPhoneNumber from the layout id etPhone_number, the
            // id that onClick matches.
            it.etPhoneNumber.setOnClickListener(this)

            initListener()
            initGenderSpinner()
        }
    }

    /**
     * Leaving the screen discards unsaved edits: the form is restored from the snapshot and locked
     * again. The flag set before opening the email or phone dialog skips this, so a verified value
     * coming back is not overwritten.
     */
    override fun onPause() {
        super.onPause()
        if (!SingletonEditProfil.isEditPhoneOrEmail) {
            mode = "view"
            fillOriginalFromSource()
            binding?.etCompleteName?.error = null
        }
    }

    private fun initViewModel() {
        // Returns early, leaving profileViewModel uninitialised, when the fragment has no
        // activity. onRefreshClicked checks for that case.
        val application = activity?.application ?: return
        val viewModelFactory = AppViewModelFactory(application)
        profileViewModel = ViewModelProvider(this@FragmentProfileView, viewModelFactory)[ProfileViewModel::class.java]
        // Called before the observers are registered. onRefreshClicked calls it again on retry.
        profileViewModel.getUserPoint()
        // Each non-null member emission refreshes the photo and the restore snapshot, pushes the
        // profile into the singleton and then refills the form. fillForm reads
        // SingletonEditProfil.editProfileForm, so it runs last.
        profileViewModel.observeMember().observe(viewLifecycleOwner, { userProfileResult ->
            if (userProfileResult != null) {
                userProfile = userProfileResult
                loadProfilePicture()
                val editProfileForm = EditProfileForm(
                    userProfileResult.email,
                    userProfileResult.mobilePhoneNumber,
                    userProfileResult.name,
                    userProfileResult.photoUrl,
                    userProfileResult.gender,
                    userProfileResult.dateOfBirth
                )
                // Built from the same emission as userProfile. fillOriginalFromSource copies it
                // back when edits are discarded.
                SingletonEditProfil.oldProfileData = editProfileForm
                // set data profil singleton
                userProfile?.let {
                    profileViewModel.setProfileSingleton(it)
                }
                fillForm()
            }

        })
        // While a request runs, the progress bar replaces the save button, so the save cannot be
        // pressed again until loading ends.
        profileViewModel.getLoadingStatus().observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // Photo upload and delete report through their own status and use the modal progress
        // dialog rather than the inline bar.
        profileViewModel.getLoadingPhotoStatus().observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                showGeneralDialog()
            } else {
                hideGeneralDialog()
            }
        })
        // On a lost connection during upload, the retry button calls uploadPicture again, which
        // reuses imageBitmap and imgFile from the failed attempt.
        profileViewModel.observeConnectionLostOnUploadProfilePics().observe(viewLifecycleOwner, { isConnectionLost ->
            if (isConnectionLost) {
                val buttonRefreshListener = object : NoConnectionDialogFragment.ButtonRefreshListener {
                    override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {
                        uploadPicture()
                    }
                }
                val noConnectionDialog =
                    NoConnectionDialogFragment.newInstance(fragmentManager, buttonRefreshListener)
                noConnectionDialog.show()
            }
        })
        // On a lost connection during delete, the retry button repeats deleteProfilePicture,
        // including its cache clearing.
        profileViewModel.observeConnectionLostOnDeleteProfilePics().observe(viewLifecycleOwner, { isConnectionLost ->
            if (isConnectionLost) {
                val buttonRefreshListener = object : NoConnectionDialogFragment.ButtonRefreshListener {
                    override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {
                        deleteProfilePicture()
                    }
                }
                val noConnectionDialog =
                    NoConnectionDialogFragment.newInstance(fragmentManager, buttonRefreshListener)
                noConnectionDialog.show()
            }
        })
    }

    private fun initGenderSpinner() {
        val context = requireContext()
        // Starts with an empty list. init then supplies listGender and the callbacks that drive
        // selection.
        genderSpinnerAdapter = KfGeneralSpinnerAdapter(context, ArrayList())

        genderSpinnerAdapter.init(listGender, object : KfGeneralSpinnerAdapter.IDropdown<Gender> {
            override fun onItemSelected(view: View?, position: Int, obj: Gender) {
                binding?.apply {
                    // The field shows the display name, while the form stores the gender code, the
                    // value sendUpdate checks and posts.
                    etJenisKelamin.setText(obj.name)
                    // set Gender by id
                    SingletonEditProfil.editProfileForm?.gender = obj.code
                    etJenisKelamin.dismissDropDown()
                    // The error is hidden only when the shown name equals convertGenderToID of the
                    // code, the same text fillForm writes for a stored gender.
                    if (etJenisKelamin.text.toString() == obj.code.convertGenderToID()) {
                        // hide error
                        errGender.gone()
                    }
                }
            }

            // Text shown for each item in the dropdown.
            override fun setSpinnerValue(obj: Gender, position: Int): String {
                return obj.name
            }

            // Two items count as the same choice when their codes match, whatever their names.
            override fun getSameItem(selectedItem: Gender, currentItem: Gender): Boolean {
                return selectedItem.code == currentItem.code
            }
        })

        binding?.etJenisKelamin?.setSpinnerAdapter(genderSpinnerAdapter)
    }

    private fun showLoading() {
        binding?.progressBar?.visible()
        binding?.simpan?.gone()
    }

    private fun hideLoading() {
        binding?.progressBar?.gone()
        binding?.simpan?.visible()
    }

    private fun showGeneralDialog() {
        // The guard keeps repeated loading emissions from showing the same dialog instance twice.
        if (!progressDialog.isVisible()) {
            progressDialog.show(childFragmentManager, "")
        }
    }

    private fun hideGeneralDialog() {
        if (progressDialog.isVisible()) {
            progressDialog.dismiss()
        }
    }

    /**
     * Reads SingletonEditProfil.editProfileForm, not userProfile, so it shows the form as edited
     * so far. The mode is applied first, so the "-" that disable() puts in an empty gender field
     * stays when the form has no gender.
     */
    private fun fillForm() {
        binding?.apply {

            if (mode == "view") {
                disable()
            } else {
                enable()
            }

            etCompleteName.setText(SingletonEditProfil.editProfileForm?.name)
            // An empty or null email is shown as "-". enable() clears it again so the field can be
            // filled.
            if (!SingletonEditProfil.editProfileForm?.email.isNullOrEmpty()) {
                etEmail.setText(SingletonEditProfil.editProfileForm?.email)
            } else {
                etEmail.setText("-")
            }

            val tempPhoneNumber = SingletonEditProfil.editProfileForm?.mobilePhoneNumber

            // With no stored number the field keeps its previous text. Otherwise remove62 strips
            // the prefix, since tvPrefixPhoneNumber shows it separately.
            if (!tempPhoneNumber.isNullOrEmpty()) {
                etPhoneNumber.setText(PhoneNumberUtil.remove62(tempPhoneNumber))
            }

            // The stored code is converted for display, matching the text the spinner writes after
            // a selection.
            if (!SingletonEditProfil.editProfileForm?.gender.isNullOrEmpty()) {
                etJenisKelamin.setText(SingletonEditProfil.editProfileForm?.gender?.convertGenderToID())
            }
        }

        // set date of birth
        val dateOfBirth = SingletonEditProfil.editProfileForm?.dateOfBirth
        if (!dateOfBirth.isNullOrEmpty()) {
            // The parsed calendar becomes the picker's starting date in pickDate.
            tanggal = DateUtil.getCalendarFromString(dateOfBirth)
            // Calendar months count from 0, hence the +1. The "dd-MM-yyyy" pattern given to
            // convertDate is the shape this call is expected to produce. For example, month 0, day
            // 5 and year 1990 give 05-01-1990, which convertDate rewrites as 05, the full month
            // name and 1990.
            val tempDate = DateUtil.dateDMYWithZero(
                tanggal.get(Calendar.YEAR),
                tanggal.get(Calendar.MONTH) + 1,
                tanggal.get(Calendar.DATE)
            )
            binding?.etTanggalLahir?.setText(DateUtil.convertDate(tempDate, "dd-MM-yyyy", "dd MMMM yyyy"))
        } else {
            binding?.etTanggalLahir?.setText("-")
        }
    }

    /**
     * Locks every field, hides the edit icons and turns the save button back into ubah_profil with
     * the gradient background. Clearing backgroundTintList lets the gradient show untinted, and
     * tab switching in the parent is allowed again.
     */
    private fun disable() {
        binding?.apply {
            etCompleteName.disable()
            etEmail.disable()
            etPhoneNumber.disable()
            etJenisKelamin.disable()
            etTanggalLahir.disable()
            imgEditName.invisible()
            imgEditEmail.invisible()
            imgEditPhone.invisible()
            imgditGender.invisible()
            imgditBirthDate.invisible()
            errGender.gone()
            simpan.text = getString(R.string.ubah_profil)
            simpan.backgroundTintList = null
            setTextColorFieldDisabled()
            simpan.setBackgroundResource(R.drawable.gradient_kf_primary_dark_color_rounded_5dp)

            // An empty gender shows "-" in view mode. enable() replaces it with the select_sex
            // prompt.
            if (SingletonEditProfil.editProfileForm?.gender.isNullOrEmpty()) {
                etJenisKelamin.setText("-")
            }
            fragmentIndex.enableClickTab()
        }

    }

    /**
     * Unlocks the fields, turns the save button into simpan_profil with a success tint, and blocks
     * tab switching until the form is locked again. The birth-date icon shows only when no date is
     * stored, matching onClick's rule that a stored birth date cannot change.
     */
    private fun enable() {
        binding?.apply {
            etCompleteName.enable()
            etEmail.enable()
            etPhoneNumber.enable()
            etJenisKelamin.enable()
            imgEditName.visible()
            imgEditEmail.visible()
            imgEditPhone.visible()
            imgditGender.visible()
            setColorTextFieldEnabled()
            simpan.text = getString(R.string.simpan_profil)
            simpan.setBackgroundResource(R.drawable.border_color_green)
            simpan.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity().applicationContext, R.color.colorSuccess)
            if (SingletonEditProfil.editProfileForm?.dateOfBirth.isNullOrEmpty()) {
                binding?.imgditBirthDate?.visible()
            }

            // Always enabled so it receives clicks. With a stored date, onClick shows the info
            // dialog instead of the picker.
            etTanggalLahir.enable()

            // clear the "-" placeholder so the email can be filled
            if (SingletonEditProfil.editProfileForm?.email.isNullOrEmpty()) {
                etEmail.text.clear()
            }

            // clear the "-" placeholder so the date of birth can be filled
            if (SingletonEditProfil.editProfileForm?.dateOfBirth.isNullOrEmpty()) {
                etTanggalLahir.text.clear()
            }

            // The select_sex prompt text is what validateInputField and sendUpdate treat as "no
            // gender chosen".
            if (SingletonEditProfil.editProfileForm?.gender.isNullOrEmpty()) {
                errGender.visible()
                binding?.etJenisKelamin?.setText(getString(R.string.select_sex))
            }

            // if name is not valid
            if (!TextValidator.validateName(binding?.etCompleteName?.text.toString())) {
                binding?.errNama?.gone()
                binding?.errNamaSpasi?.visible()
                binding?.etCompleteName?.requestFocus()
            }

            // Paired with enableClickTab in disable(), so the tabs are locked exactly while the
            // form is editable.
            fragmentIndex.disableClickTab()
        }
    }

    private fun setColorTextFieldEnabled() {
        binding?.apply {
            // Resolves to the fragment's context. A detached fragment returns before any tint is
            // applied.
            val context = context ?: return
            // The grey tint marks the field rows as editable. setTextColorFieldDisabled removes it
            // by setting each tint to null.
            llCompleteName.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_background)
            llEmail.backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.grey_background
            ) // set text field when enable
            llPhoneNumber.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_background)
            llGender.backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.grey_background
            ) // set text field when enable
            llBirthDate.backgroundTintList = ContextCompat.getColorStateList(context, R.color.grey_background)
        }

    }

    private fun setTextColorFieldDisabled() {
        binding?.apply {
            llCompleteName.backgroundTintList = null
            llEmail.backgroundTintList = null
            llPhoneNumber.backgroundTintList = null
            llGender.backgroundTintList = null
            llBirthDate.backgroundTintList = null
        }
    }

    override fun onClick(p0: View?) {
        // Views with no branch here, such as the edit icons, do nothing when clicked.
        when (p0?.id) {
            R.id.changePhoto -> {
                showDialogCameraPermission()
            }
            R.id.simpan -> {
                // The same button either saves or switches to edit: in "view" mode the first press
                // only unlocks the form, and a later press validates and sends.
                if (mode == "edit") {
                    if (validateInputField()) {
                        sendUpdate()
                    } else {
                        binding?.root?.let {
                            GeneralSnackbar.showErrorSnackBar(it, "Data tidak boleh ada yang kosong", requireContext())
                        }
                    }

                } else {
                    mode = "edit"
                    enable()
                }
            }
            R.id.etEmail -> {
                // Email and phone can be changed only in edit mode once a profile has loaded. The
                // dialog returns its result to this fragment under the request code, and
                // onActivityResult handles it.
                if (userProfile != null && mode == "edit") {
                    val changeEmailDialogFragment = ChangeEmailDialogFragment.newInstance(userProfile!!)
                    val fm = fragmentManager
                    if (fm != null) {
                        changeEmailDialogFragment.setTargetFragment(this, Const.REQUEST_CODE_VERIFY_EMAIL)
                        changeEmailDialogFragment.show(fm, "EDIT EMAIL")
                    }
                    // Set even when no fragment manager was found, so onPause keeps the form until
                    // a result or sendUpdate clears the flag.
                    SingletonEditProfil.isEditPhoneOrEmail = true
                }
            }
            R.id.etPhone_number -> {
                if (userProfile != null && mode == "edit") {
                    val changePhoneNumberDialogFragment = ChangePhoneNumberDialogFragment.newInstance(userProfile!!)
                    val fm = fragmentManager
                    if (fm != null) {
                        changePhoneNumberDialogFragment.setTargetFragment(this, Const.REQUEST_CODE_VERIFY_PHONE)
                        changePhoneNumberDialogFragment.show(fm, "EDIT PHONE")
                    }
                    SingletonEditProfil.isEditPhoneOrEmail = true
                }
            }
            R.id.etTanggalLahir -> {

                // validation to user can not change bod
                if ((userProfile?.dateOfBirth ?: "").isNotEmpty()) {
                    context?.let { showInfoUserCantChangeBirthDate(it) }
                } else {
                    pickDate()
                }

            }
        }
    }

    private fun showDialogCameraPermission() {
        // With permission already granted, the photo source dialog opens at once. Otherwise the
        // bottom sheet's button requests the permission when a rationale should be shown, and
        // opens the app's settings page when not.
        val isHavingCameraPermission = PermissionUtil.cameraPermission(requireContext())
        val isShowRational = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        if (!isHavingCameraPermission) {
            BottomSheetCameraPermission.newInstance(
                isShowRational,
                {
                    if (isShowRational) {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
                    } else {
                        openAppSetting()
                    }
                }
            ).show(childFragmentManager, "")
        } else {
            showDialog()
        }
    }

    /**
     * Returns true only when the name is non-empty and valid, email and phone are non-empty, and
     * gender is non-empty and does not contain the select_sex prompt. Only a gender failure falls
     * through to show errGender. Earlier failures return false silently, and so does a null
     * binding.
     */
    private fun validateInputField(): Boolean {
        binding?.apply {
            if (etCompleteName.text.isNullOrEmpty()) {
                return false
            } else if (!TextValidator.validateName(etCompleteName.text.toString())) {
                // name must be valid
                return false
            } else if (etEmail.text.isNullOrEmpty()) {
                return false
            } else if (etPhoneNumber.text.isNullOrEmpty()) {
                return false
            } else if (!etJenisKelamin.text.isNullOrEmpty() &&
                !etJenisKelamin.text.contains(getString(R.string.select_sex))
            ) {
                return true
            }
            binding?.errGender?.visible()
        }
        return false
    }

    /**
     * Shows why the birth date is locked, with a button that sends the user to the outlet list.
     * The host activity is cast to MainActivity for that.
     */
    private fun showInfoUserCantChangeBirthDate(context: Context) {

        fragmentManager?.let { fm ->
            val infoMsg = getString(R.string.info_user_can_not_change_date_of_birth)
            val informationDialog = InformationDialog.newInstance(context, fm)
            informationDialog.show()
            informationDialog.setInfo(infoMsg)
            val buttonTitle = getString(R.string.show_nearest_outlet)
            informationDialog.setButtonListener(buttonTitle) {
                val mainActivity = activity as MainActivity?
                mainActivity?.moveToListOutlet(true)
                informationDialog.dismiss()
            }
        }
    }

    private fun initListener() {
        binding?.apply {
            etCompleteName.addTextChangedListener(object : TextWatcher {
                // Acts only in edit mode, so text set by fillForm in view mode never changes the
                // form. An invalid name blanks the form's name rather than storing it. An empty
                // field shows errNama but leaves the last valid name in the form.
                override fun afterTextChanged(s: Editable?) {
                    val completeName = s.toString()
                    if (mode == "edit") {
                        if (!TextUtils.isEmpty(completeName)) {
                            if (!TextValidator.validateName(completeName)) {
                                SingletonEditProfil.editProfileForm?.name = ""
                                binding?.errNama?.gone()
                                binding?.errNamaSpasi?.visible()
                                binding?.etCompleteName?.requestFocus()

                            } else {
                                binding?.errNama?.gone()
                                binding?.errNamaSpasi?.gone()
                                SingletonEditProfil.editProfileForm?.name = completeName
                            }
                        } else {
                            binding?.errNama?.visible()
                            binding?.errNamaSpasi?.gone()
                            binding?.etCompleteName?.requestFocus()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

    }

    /**
     * Handles results for email and phone verification, the gallery pick, the profile photo
     * screen, the camera bitmap and the cropper, all keyed by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        binding?.apply {
            when (requestCode) {
                // get data after update phone number
                Const.REQUEST_CODE_VERIFY_PHONE -> {
                    Log.d("isVerifyPhone", "REQUEST_CODE_VERIFY_PHONE")
                    // Accepted only with the success result code and a "PARCEL" extra. Any other
                    // outcome clears the pending flag, so onPause may discard edits again.
                    if (resultCode == Const.RESULT_CODE_VERIFY_PHONE && data != null && data.hasExtra("PARCEL")) {
                        // if there is a prefix "62" remove it
                        val phoneNumber = data.getStringExtra("PARCEL").orEmpty()
                        // The normalised number goes into both the form and userProfile. The
                        // field's earlier text is kept so a rejected save can restore it.
                        val phoneNumberFixed = PhoneNumberUtil.removePrefixIfAny(phoneNumber)
                        SingletonEditProfil.editProfileForm?.mobilePhoneNumber = phoneNumberFixed
                        userProfile?.mobilePhoneNumber = phoneNumberFixed
                        oldPhoneNumber = etPhoneNumber.text.toString()
                        // set text phone number
                        etPhoneNumber.setText(SingletonEditProfil.editProfileForm?.mobilePhoneNumber)
                        // set edit phone number update profile
                        isEditPhone = true
                        // send update profile
                        if (validateInputField()) {
                            sendUpdate()
                        } else {
                            enable()
                        }
                    } else {
                        SingletonEditProfil.isEditPhoneOrEmail = false
                    }

                }
                // get data after update email
                Const.REQUEST_CODE_VERIFY_EMAIL -> {
                    if (resultCode == Const.RESULT_CODE_VERIFY_EMAIL && data != null && data.hasExtra("PARCEL")) {
                        // Same flow as the phone branch. The extra is read as possibly null and
                        // stored as is.
                        val email = data.getStringExtra("PARCEL")
                        SingletonEditProfil.editProfileForm?.email = email
                        userProfile?.email = email
                        oldEmail = etEmail.text.toString()
                        etEmail.setText(SingletonEditProfil.editProfileForm?.email)
                        isEditEmail = true
                        if (validateInputField()) {
                            sendUpdate()
                        } else {
                            enable()
                        }
                    } else {
                        SingletonEditProfil.isEditPhoneOrEmail = false
                    }
                }
                // image picked from the gallery
                Const.REQUEST_CODE_GALLERY -> {
                    // The picked image is not uploaded here. It is handed as a string URI to
                    // TakeProfileActivity with is_from_gallery, under the same request code 111
                    // the camera option uses.
                    data?.data?.let {
                        val bundle = bundleOf(
                            "PARCEL" to it.toString(), "is_from_gallery" to true
                        )
                        val intent = Intent(requireActivity(), TakeProfileActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 111)
                    }
                }
                // back from the profile photo screen
                111 -> {
                    // After TakeProfileActivity succeeds the member is fetched again, so the new
                    // photo reaches the screen through the member observer.
                    if (resultCode == Activity.RESULT_OK) {
                        profileViewModel.getMember()
                    }
                }
                // bitmap returned by the camera
                Const.REQUEST_CODE_CAMERA -> {
                    // The camera returns a bitmap in the "data" extra. It is kept in imageBitmap,
                    // which also enables uploadPicture, and then sent to the cropper.
                    if (data != null && data.hasExtra("data")) {
                        Log.d("cameraUriCam", data.data.toString())
                        imageBitmap = data.extras?.get("data") as Bitmap
                        if (imageBitmap != null) {
                            processToCropper()
                        }
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The cropped file's path becomes imgFile, which uploadPicture compresses and
                    // sends.
                    val result = CropImage.getActivityResult(data)
                    val resultUri = result?.uri
                    Log.d("uriProfilerResult", resultUri.toString())
                    if (resultUri != null) {
                        imgFile = File(resultUri.path)
                        uploadPicture()
                    }
                }
                // A crop error is only logged, and the form is left unchanged.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    val error = result?.error
                    error?.message?.let { Log.d("errorCrop", it) }
                }
            }
        }
    }

    private fun sendUpdate() {
        binding?.apply {
            // Cleared before any check, so after a save attempt onPause can again revert unsaved
            // edits.
            SingletonEditProfil.isEditPhoneOrEmail = false
            val editProfileForm = SingletonEditProfil.editProfileForm
            if (editProfileForm != null) {
                // if user not fill the name
                if (etCompleteName.text.isNullOrBlank()) {
                    val message = getString(R.string.err_empty_name)
                    GeneralSnackbar.showErrorSnackBar(coordProfile, message, coordProfile.context)
                }
                // if the name is not valid
                else if (!TextValidator.validateName(editProfileForm.name!!)) {
                    val message = getString(R.string.error_name_validation)
                    GeneralSnackbar.showErrorSnackBar(coordProfile, message, coordProfile.context)
                }
                // if user does not choose gender
                else if (editProfileForm.gender.isNullOrEmpty() || etJenisKelamin.text.toString() == getString(R.string.select_sex)) {
                    binding?.errGender?.visible()
                } else {
                    // Each call registers a new observer on the LiveData that editProfile returns.
                    val result = profileViewModel.editProfile(editProfileForm)
                    result.observe(viewLifecycleOwner, { response ->
                        if (response != null) {
                            if (!response.responseData?.responseMsg.isNullOrEmpty()) {
                                // A missing code counts as 0. For example, code 400 takes the
                                // failure branch, code 200 the success branch, and 0 or any other
                                // code up to 199 takes neither, though the profile is still pushed
                                // back below.
                                if ((response.responseData?.responseCode ?: 0) > 200) {

                                    // Verified phone and email values were written into
                                    // userProfile before the save, so a failed save puts the
                                    // previous values back and keeps the form open.
                                    if (isEditPhone) {
                                        userProfile?.mobilePhoneNumber = oldPhoneNumber
                                        isEditPhone = false
                                    }

                                    if (isEditEmail) {
                                        userProfile?.email = oldEmail
                                        isEditEmail = false
                                    }

                                    val message = "${response.responseData?.responseMsg}"
                                    GeneralSnackbar.showErrorSnackBar(coordProfile, message, coordProfile.context)
                                    this@FragmentProfileView.enable()
                                } else if (response.responseData?.responseCode == 200) {
                                    // On success userProfile takes every edited field from the
                                    // form, and the form is locked again.
                                    mode = "view"
                                    isEditPhone = false
                                    isEditEmail = false
                                    userProfile?.also {
                                        it.name = editProfileForm.name
                                        it.dateOfBirth = editProfileForm.dateOfBirth
                                        it.gender = editProfileForm.gender
                                        it.email = editProfileForm.email
                                        it.mobilePhoneNumber = editProfileForm.mobilePhoneNumber
                                    }
                                    val message = "Perubahan Profil Berhasil Disimpan"
                                    GeneralSnackbar.successMessage(coordProfile, message, coordProfile.context).show()
                                    this@FragmentProfileView.disable()
                                }
                            }
                            // Runs for every non-null response, success or not, so the view model
                            // and singleton get userProfile in whatever state the branches above
                            // left it.
                            userProfile?.also {
                                profileViewModel.setProfileData(it)
                                profileViewModel.setProfileSingleton(it)
                            }
                            errGender.gone()
                        }
                    })
                }
            }
        }
    }

    private fun pickPicture() {
        // A content chooser limited to images. The result arrives under REQUEST_CODE_GALLERY in
        // onActivityResult.
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, "Pilih foto gallery"),
            Const.REQUEST_CODE_GALLERY
        )
    }

    /**
     * Offers gallery, camera and delete. Without a context the builder and dialog stay null, and
     * nothing is shown.
     */
    private fun showDialog() {
        val dialogBuilder = context?.let { AlertDialog.Builder(it) }
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_profile_picture, null)
        dialogBuilder?.setView(dialogView)
        dialogBuilder?.setCancelable(true)
        val galeriBtnLinearlayout = dialogView.findViewById<LinearLayout>(R.id.linGaleri)
        val photoBtnLinearlayout = dialogView.findViewById<LinearLayout>(R.id.linKamera)
        val deleteBtnLinearlayout = dialogView.findViewById<LinearLayout>(R.id.linDeleteProfile)
        val dialog: AlertDialog? = dialogBuilder?.create()
        // Delete is offered only when there is a stored photo URL or a bitmap captured in this
        // session.
        if (userProfile?.photoUrl.isNullOrEmpty() && imageBitmap == null) {
            deleteBtnLinearlayout.gone()
        } else {
            deleteBtnLinearlayout.visible()
        }
        galeriBtnLinearlayout.setOnClickListener {
            dialog?.dismiss()
            pickPicture()
        }
        photoBtnLinearlayout.setOnClickListener {
            // The camera option stays open and does nothing further when checkCameraPermission
            // fails.
            if (PermissionUtil.checkCameraPermission(requireActivity(), requireContext())) {
                dialog?.dismiss()
                val intent = Intent(requireActivity(), TakeProfileActivity::class.java)
                startActivityForResult(intent, 111)
            }
        }
        deleteBtnLinearlayout.setOnClickListener {
            val alertDialog = AlertDialog.Builder(it.context)
            alertDialog.setTitle("Hapus Foto Profil")
            alertDialog.setMessage("Apakah anda yakin?")
            // Confirming deletes the photo and also closes the photo source dialog behind the
            // confirmation.
            alertDialog.setPositiveButton("YA") { _, _ ->
                deleteProfilePicture()
                dialog?.dismiss()
            }
            alertDialog.setNegativeButton("TIDAK") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            val alert = alertDialog.create()
            alert.show()
        }
        dialog?.show()
    }

    private fun showSnackBar(akses: String) {
        // An indefinite snackbar stays until the user acts. Its action opens the app settings.
        val snackbar = binding?.root?.let {
            Snackbar.make(
                it,
                "Dibutuhkan izin akses $akses",
                Snackbar.LENGTH_INDEFINITE
            )
        }
        snackbar?.setAction("Pengaturan") {
            openAppSetting()
        }
        snackbar?.show()
    }

    private fun openAppSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" URI makes the settings intent open this app's own details page.
        intent.data = Uri.parse("package:" + requireActivity().application.packageName)
        startActivity(intent)
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun deleteProfilePicture() {
        // Glide requires clearDiskCache off the main thread, so it runs on a background coroutine,
        // in parallel with the delete request.
        GlobalScope.launch {
            Glide.get(requireActivity().applicationContext).clearDiskCache()
        }
        profileViewModel.deleteProfilePicture().observe(viewLifecycleOwner, { response ->
            if (response != null) {
                // On success photoUrl becomes null, and loadProfilePicture then shows
                // default_profile, Glide's error drawable for a null model. Glide requires
                // clearMemory on the main thread, where this observer runs.
                if (response.result) {
                    userProfile?.photoUrl = null
                    loadProfilePicture()
                    runBlocking {
                        Glide.get(requireActivity().applicationContext).clearMemory()
                    }
                } else {
                    activity?.rootView?.let {
                        GeneralSnackbar.showErrorSnackBar(
                            it,
                            "${response.responseData?.responseMsg}",
                            requireContext()
                        )
                    }
                }
            } else {
                // A null response means no usable reply, and a generic server error is shown.
                activity?.rootView?.let {
                    GeneralSnackbar.showErrorSnackBar(it, getString(R.string.error_server), requireContext())
                }
            }
        })
    }

    private fun processToCropper() {
        if (imageBitmap != null) {
            // Works off the main thread: writes the bitmap as a quality-100 JPEG to a cache file
            // named after the user name, then starts the square cropper. The crop result comes
            // back to this fragment under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            GlobalScope.launch {
                val bytes = ByteArrayOutputStream()
                imageBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val byteArray = bytes.toByteArray()
                val finalFile = File(context?.cacheDir, "${userProfile?.userName}.jpg")
                // createNewFile leaves an existing file in place, and the stream below overwrites
                // its content, so each crop reuses one file per user name.
                finalFile.createNewFile()

                try {
                    val fos = FileOutputStream(finalFile)
                    fos.write(byteArray)
                    fos.flush()
                    fos.close()
                    val resultUri = Uri.fromFile(finalFile)
                    CropImage.activity(resultUri)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setActivityTitle("")
                        .setCropMenuCropButtonTitle("Terapkan")
                        .setAspectRatio(1, 1)
                        .setOutputCompressQuality(100).start(
                            requireActivity().applicationContext,
                            this@FragmentProfileView
                        )
                    Log.d("uriProfile", resultUri.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun pickDate() {
        // The picker opens on the stored birth date, or on today when none was parsed.
        cal = tanggal
        val year: Int = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val dpd = activity?.let {
            DatePickerDialog(it, { _, tahun, bulan, hari ->
                cal.set(Calendar.YEAR, tahun)
                cal.set(Calendar.MONTH, bulan)
                cal.set(Calendar.DAY_OF_MONTH, hari)
                // The displayed date uses Locale.US, so month names are in English whatever the
                // device language.
                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                binding?.etTanggalLahir?.setText(sdf.format(cal.time))
                // The picker's month counts from 0, so month 0 is stored as 1 in the form's
                // year-month-day value.
                val date = DateUtil.dateYmdWithZero(tahun, bulan + 1, hari)
                SingletonEditProfil.editProfileForm?.dateOfBirth = date
            }, year, month, day)
        }
        // the user must be at least 17 years old
        val calMaxDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day) and moves today back 17 years.
        // For example, if today is day D of month M in year Y, the latest selectable day is D of M
        // in Y − 17.
        calMaxDate[calMaxDate.get(Calendar.YEAR) - 17, calMaxDate.get(Calendar.MONTH)] =
            calMaxDate[Calendar.DAY_OF_MONTH]
        dpd?.datePicker?.maxDate = calMaxDate.timeInMillis
        dpd?.show()
    }

    fun uploadPicture() {
        val tempBitmap = imageBitmap
        // Does nothing without a camera bitmap. Gallery photos are handled by TakeProfileActivity
        // instead.
        if (tempBitmap != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                showGeneralDialog()
                // Compressor.compress suspends while it shrinks imgFile with its default
                // constraints, so the dialog stays visible during compression.
                val compressedImage = Compressor.compress(requireActivity().applicationContext, imgFile) {
                    default()
                }
                val requestImageBody =
                    compressedImage.asRequestBody("*/*".toMediaTypeOrNull())
                // The server receives the file in a multipart field named "pictureFile", using the
                // compressed file's name.
                val partImage =
                    MultipartBody.Part.createFormData("pictureFile", compressedImage.name, requestImageBody)
                profileViewModel.updateProfilePicture(partImage).observe(viewLifecycleOwner, { response ->
                    if (response != null) {
                        // Only code 200 with a non-null result refreshes the image. Clearing
                        // Glide's memory cache first keeps an earlier bitmap from being reused.
                        if (response.responseData?.responseCode == 200) {

                            if (response.result != null) {
                                runBlocking {
                                    Glide.get(requireActivity().applicationContext).clearMemory()
                                }
                                loadProfilePicture()
                            }

                        } else {
                            activity?.rootView?.let {
                                GeneralSnackbar.showErrorSnackBar(
                                    it,
                                    "${response.responseData?.responseMsg}",
                                    requireContext()
                                )
                            }
                        }
                    } else {
                        activity?.rootView?.let {
                            GeneralSnackbar.showErrorSnackBar(it, getString(R.string.error_server), requireContext())
                        }
                    }
                    // Runs after every response, success or not, so the progress dialog shown for
                    // the upload is always closed.
                    hideGeneralDialog()
                })
            }
        }
    }

    private fun loadProfilePicture() {
        binding?.imgProfile?.apply {
            // Loads from userProfile's photo URL and falls back to default_profile when the URL is
            // null or the load fails.
            Glide.with(this.context)
                .load(userProfile?.photoUrl)
                .error(R.drawable.default_profile)
                .into(this)
        }
    }

    private fun fillOriginalFromSource() {
        // oldProfileData is replaced on every member emission, so this reverts to the profile as
        // last loaded, not as last saved locally. A copy, so later edits leave the snapshot as it is.
        SingletonEditProfil.editProfileForm = SingletonEditProfil.oldProfileData?.copy()
        // fillForm reads editProfileForm, so it must run after the copy is assigned. disable()
        // then locks the form regardless of the mode fillForm saw.
        fillForm()
        Log.d("fillOriginalFromSource", "fillOriginalFromSource")
        disable()
    }

    /**
     * A retry repeats the request; the view model and its observers are set up only if not done yet.
     */
    override fun onRefreshClicked() {
        super.onRefreshClicked()
        // initViewModel leaves the view model unset when the fragment had no activity, so a retry
        // either repeats the request or completes the setup.
        if (::profileViewModel.isInitialized) {
            profileViewModel.getUserPoint()
        } else {
            initViewModel()
        }
    }

    override fun onDestroyViewBinding() {}
}
