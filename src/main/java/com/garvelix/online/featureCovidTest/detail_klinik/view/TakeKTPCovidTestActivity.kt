/*
 * Runs the screen that photographs an identity card, lets the user crop the photo, uploads it
 * through a view model, and returns the parsed card data with a stored image name to the caller.
 * onCreate builds the view model and a KTPTaker, then prepares the dialogs, the camera state, the
 * cropper and the upload observer. A capture arrives through onCaptureSuccess, which shows the
 * cropper. Pressing btnuse first crops, and a second press uploads. ktpTaker.bitmap carries the
 * cropped image from the crop listener to both the upload and the final save. The uploadResult
 * states then drive the loading UI, the error dialogs, or the save-and-finish path.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.databinding.CtActivityTakeKtpBinding
import com.garvelix.online.featureCovidTest.databinding.CtDialogErrorKtp2Binding
import com.garvelix.online.featureCovidTest.databinding.CtDialogErrorKtpBinding
import com.garvelix.online.featureCovidTest.databinding.CtDialogInformUploadKtpBinding
import com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker.IKtpTaker
import com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker.KTPTaker
import com.garvelix.online.featureCovidTest.detail_klinik.repository.TakeKtpRepository
import com.garvelix.online.featureCovidTest.detail_klinik.repository.UploadKTPCovidTestRepository
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.BaseTakeKtpViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.TakeKTPViewModelFactory
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.view.CustomAlertDialog
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.utils.PhotoOutputCovidTestDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TakeKTPCovidTestActivity : AppCompatActivity(), IKtpTaker {

    private lateinit var binding: CtActivityTakeKtpBinding
    lateinit var ktpViewModel: BaseTakeKtpViewModel
    lateinit var ktpTaker: KTPTaker
    lateinit var tipsAlert: CustomAlertDialog.Builder
    lateinit var loading: CustomAlertDialog.Builder
    /**
     * Set from the EKTP_URL intent extra, so it is null when the caller passes none. When it is
     * non-empty, the image stored under this name is deleted before the new one is saved.
     */
    var ektpUrl:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CtActivityTakeKtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repo: TakeKtpRepository = UploadKTPCovidTestRepository(application)
        val factory = TakeKTPViewModelFactory(application, repo)
        // The factory is required because the view model is built from the application and an
        // UploadKTPCovidTestRepository.
        ktpViewModel = ViewModelProvider(this, factory)[BaseTakeKtpViewModel::class.java]
        ektpUrl = intent.getStringExtra("EKTP_URL")
        // The activity is passed twice and also implements IKtpTaker, so it supplies
        // cameraIdentityView and receives onCaptureSuccess.
        ktpTaker = KTPTaker(this, this)

        // initLoading must run before setUpCamera, because setUpCamera calls hideLoading, and that
        // reads the lateinit loading dialog.
        initLoading()
        initTips()
        setUpCamera()
        setupCropper()
        observeResult()
        onBtnTakePicture()
    }

    /**
     * The loading dialog cannot be cancelled or dismissed by touch, so only hideLoading closes it.
     */
    private fun initLoading() {
        loading = CustomAlertDialog.Builder(this)
            .setCustomLayout(R.layout.ct_dialog_verification_ktp)
            .setCanceledOnTouchOutside(false)
            .setIsCancelable(false)
            .build()
    }

    private fun initTips() {
        val bindingTips = CtDialogInformUploadKtpBinding.inflate(layoutInflater)
        tipsAlert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(bindingTips.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()

        bindingTips.btnOkey.setOnClickListener {
            tipsAlert.getDialog()?.dismiss()
        }

        // The tips dialog opens on every launch, and btnInfo reopens the same builder later.
        tipsAlert.show()

        binding.btnInfo.setOnClickListener {
            tipsAlert.show()
        }

    }

    private fun setupCropper() {
        // Storing the crop in ktpTaker.bitmap and hiding the cropper is what makes the next btnuse
        // press upload instead of cropping again.
        binding.cropImageView.setOnCropImageCompleteListener { view, result ->
            ktpTaker.bitmap = result.bitmap
            Log.d("croppedimage", "tidak null")
            if (result.bitmap == null) {
                Log.d("croppedimage", "tidak null")
            }
            binding.imageResult.visible()
            binding.imageResult.setImageBitmap(ktpTaker.bitmap)
            binding.cropImageView.gone()

        }
    }

    private fun onBtnTakePicture() {
        binding.btnTakePhoto.setOnClickListener {
            ktpTaker.takePicture()
        }
    }

    fun setUpCamera() = with(binding) {
        // hideLoading makes cropImageView visible, so it has to run before the gone() calls below
        // that put the screen back into camera mode.
        hideLoading()
        cropImageView.gone()
        cameraIdentity.visible()
        imageResult.gone()
        btnuse.gone()
        btnTakePhoto.visible()
        btnCancelPhoto.gone()
    }

    private fun observeResult() = with(binding) {
        ktpViewModel.uploadResult.observe(this@TakeKTPCovidTestActivity){
            when (it.requestStatus) {
                RequestStatus.LOADING -> showLoading()
                RequestStatus.SUCCESS -> {
                    val data = it.data?.result
                    if (data != null) {
                        // Each of the seven fields adds 1 when it is null or empty. With only name
                        // and address empty the total is 2 and the upload is accepted. With a
                        // third field empty the total is 3, and the not-read dialog appears.
                        val cond1 = if (data.nik.isNullOrEmpty()) 1 else 0
                        val cond2 = if (data.name.isNullOrEmpty()) 1 else 0
                        val cond3 = if (data.placeOfBirth.isNullOrEmpty()) 1 else 0
                        val cond4 = if (data.dateOfBirth.isNullOrEmpty()) 1 else 0
                        val cond5 = if (data.gender.isNullOrEmpty()) 1 else 0
                        val cond6 = if (data.maritalStatus.isNullOrEmpty()) 1 else 0
                        val cond7 = if (data.address.isNullOrEmpty()) 1 else 0

                        val finalCond = cond1 + cond2 + cond3 + cond4 + cond5 + cond6 + cond7

                        // More than two empty fields means the KTP could not be read
                        if (finalCond > 2) {
                            onKTPNotReaded(data)
                        } else {
                            onSuccesUpload(data)
                        }
                    } else {
                        // A SUCCESS status with no result body is handled the same way as an
                        // error.
                        onFailedUpload()
                    }
                }

                RequestStatus.ERROR -> {
                    onFailedUpload()
                    hideLoading()
                }
                else -> {}

            }
        }
    }

    /**
     * Lets the user retake the photo or continue with the partially read data, which then goes
     * through the normal success path.
     */
    private fun onKTPNotReaded(data: UploadKTPModel) {
        val dialogBinding = CtDialogErrorKtp2Binding.inflate(layoutInflater)

        val onImageAlert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(dialogBinding.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()

        dialogBinding.btnUploadLagi.setOnClickListener {
            setUpCamera()
            onImageAlert.getDialog()?.dismiss()
        }

        dialogBinding.btnIsiLangsung.setOnClickListener {
            onImageAlert.getDialog()?.dismiss()
            onSuccesUpload(data)
        }

        // The dialog width is the screen width in pixels minus 40.toPx().
        onImageAlert.show(
            width = resources.displayMetrics.widthPixels.minus(40.toPx())
        )
    }

    private fun onFailedUpload() {
        val dialogBinding = CtDialogErrorKtpBinding.inflate(layoutInflater)

        val onImageAlert = CustomAlertDialog.Builder(this)
            .setCustomLayoutFromBinding(dialogBinding.root)
            .setIsCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()

        dialogBinding.btnReupload.setOnClickListener {
            onImageAlert.getDialog()?.dismiss()
            setUpCamera()
        }

        onImageAlert.show(
            width = resources.displayMetrics.widthPixels.minus(40.toPx())
        )
        hideLoading()

    }

    /**
     * Slashes in the server's ektpUrl become underscores, so "a/b/c" gives "a_b_c.png". If data or
     * its ektpUrl is null, the string template produces "null.png".
     */
    fun onSuccesUpload(data: UploadKTPModel?) {
        val imageName = data?.ektpUrl?.replace("/", "_")
        val finalImageName = "$imageName.png"
        // The previously stored image is replaced here, and the result is set and finish() runs
        // after the save completes.
        GlobalScope.launch(Dispatchers.Main) {
            showLoading()
            // This checks the activity's ektpUrl field from the intent, not data.ektpUrl.
            if (!ektpUrl.isNullOrEmpty()) {
                PhotoOutputCovidTestDirectory.deleteImage(
                    ektpUrl ?: "",
                    this@TakeKTPCovidTestActivity
                )
            }
            // The saved image is the cropped bitmap held by ktpTaker, not the raw capture.
            PhotoOutputCovidTestDirectory.saveImageBitmap(
                ktpTaker.bitmap, finalImageName, this@TakeKTPCovidTestActivity
            )
            hideLoading()
            // The caller reads the parsed model under "data" and the saved file name under
            // IMAGE_NAME.
            val intent = Intent().also {
                it.putExtra("data", data)
                it.putExtra(IMAGE_NAME, finalImageName)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Hides every camera and crop view behind a white background while the blocking dialog is
     * shown.
     */
    fun showLoading() = with(binding) {
        progressBar.visible()
        cameraFrame.gone()
        cropImageView.gone()
        linCameraControl.gone()
        imageResult.gone()
        root.setBackgroundColor(ContextCompat.getColor(this@TakeKTPCovidTestActivity, com.garvelix.online.R.color.colorWhite))
        loading.show()
    }

    /**
     * Reverses showLoading, except that imageResult is left hidden and callers decide what to show
     * next.
     */
    fun hideLoading() = with(binding) {
        progressBar.gone()
        cameraFrame.visible()
        cropImageView.visible()
        linCameraControl.visible()
        root.setBackgroundColor(ContextCompat.getColor(this@TakeKTPCovidTestActivity, com.garvelix.online.R.color.mdtp_dark_gray))
        loading.getDialog()?.dismiss()
    }

    /**
     * Swaps the live preview for the cropper holding the captured frame. The btnuse and cancel
     * listeners are reassigned on every capture, replacing the previous ones.
     */
    override fun onCaptureSuccess(bitmap: Bitmap) {
        binding.cameraIdentity.gone()
        binding.cameraFrame.gone()
        binding.cropImageView.visible()
        binding.btnuse.visible()
        binding.btnCancelPhoto.visible()
        binding.btnTakePhoto.gone()

        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.setFixedAspectRatio(false)
        binding.cropImageView.setAspectRatio(16, 11)
        binding.cropImageView.showProgressBar = true
        binding.cropImageView.setMultiTouchEnabled(true)
        binding.cropImageView.setAutoZoomEnabled(true)

        binding.btnuse.setOnClickListener {
            // Uses visibility to track the two steps. While the cropper is visible, a press starts
            // the async crop. Once the crop listener has hidden the cropper, a press uploads
            // ktpTaker.bitmap, or the raw capture if that is null.
            if (binding.cropImageView.visibility == View.GONE){
                ktpViewModel.uploadKTP(ktpTaker.bitmap ?: bitmap)
                binding.btnCancelPhoto.gone()
                binding.btnuse.gone()
            } else {
                binding.cropImageView.getCroppedImageAsync()
            }
        }
        
        binding.btnCancelPhoto.setOnClickListener { 
            // Cancelling discards the capture view state and returns to the live camera.
            setUpCamera()
        }
    }

    /**
     * Hands the preview surface to the taker through the IKtpTaker interface.
     */
    override val cameraIdentityView: PreviewView get() {
        return binding.cameraIdentity
    }

    companion object {
        const val PARTICIPANTS_DATA = "PARTICIPANT_INDEX"
        /**
         * Key for the saved image file name in the result intent.
         */
        const val IMAGE_NAME = "image_name"
    }
}
