/*
 * Captures a photo of an identity card with CameraX, lets the user crop it, uploads it through
 * PreOrderViewModel and, on a successful response, saves the image and returns the response to the
 * caller. Control runs from the take-photo button to takePicture, then showPhotoResult, where the
 * use button first crops and then uploads. Two LiveData observers react to the upload: one toggles
 * the loading UI, the other finishes or shows an error. The shared bitmap field is written by
 * capture and by crop, and read by upload and save, so it must be set before either of those runs.
 */
package com.tormenia.kf.view.activity.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toBitmap
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityTakeIdentityBinding
import com.tormenia.kf.utils.PhotoOutputDirectory
import com.tormenia.kf.view.fragments.dialog.DialogErrorKTP
import com.tormenia.kf.view.fragments.dialog.DialogInformUploadKTP
import com.tormenia.kf.view.fragments.dialog.DialogVerificationKTP
import com.tormenia.kf.viewmodel.vaccine.PreOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TakeIdentityActivity : AppCompatActivity() {
    /**
     * Read from the launching intent's PARTICIPANTS_DATA extra, 0 when the extra is absent.
     */
    private var participantIndex = 0
    private lateinit var viewModel: PreOrderViewModel
    private lateinit var binding: ActivityTakeIdentityBinding
    private lateinit var cameraSelector: CameraSelector
    private lateinit var imageCapture: ImageCapture
    /**
     * Lateinit: it holds the rotated capture, then the cropped image; reading it before any
     * capture throws UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap

    companion object {
        /**
         * IMAGE_NAME keys the saved file name in the result intent; PARTICIPANTS_DATA keys the
         * extra read from the launching intent.
         */
        const val IMAGE_NAME = "image_name"
        const val PARTICIPANTS_DATA = "participants"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.toolbarBackArrow.setOnClickListener { onBackPressed() }

        // Without camera permission, onCreate stops after the layout and back arrow are set, so no
        // view model, observers or camera are set up.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        participantIndex = intent.getIntExtra(PARTICIPANTS_DATA, 0)
        viewModel = ViewModelProvider(this).get(PreOrderViewModel::class.java)
        // One dialog instance serves every loading cycle: it is shown when loading turns true and
        // dismissed when it turns false.
        val ktp = DialogVerificationKTP()

        viewModel.observeLoading()?.observe(this, Observer {
            if (it) {
                showLoading()
                ktp.show(supportFragmentManager, "")
            }
            else{
                hideLoading()
                ktp.dismiss()
            }
        })

        // A response with non-null data saves the image and returns it; a null response or null
        // data shows the error dialog and keeps the screen open.
        viewModel.observeKtpResult()?.observe(this, Observer {
            val data = it?.data
            if (data != null) {
                val ektpName = data.ektpUrl
                // A null ektpUrl saves under an empty name.
                GlobalScope.launch(Dispatchers.Main) {
                    showLoading()
                    PhotoOutputDirectory.saveImageBitmap(
                        bitmap,
                        ektpName ?: "",
                        this@TakeIdentityActivity
                    )
                    hideLoading()
                    val intent = Intent()
                    intent.putExtra("data", data)
                    // This may be null even though the file was saved under an empty name.
                    intent.putExtra(IMAGE_NAME, ektpName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            else {
                val errorKTP = DialogErrorKTP()
                errorKTP.show(supportFragmentManager, "")
            }
        })
        setupCamera()
        setupCropper()
        showTips()
        // Back press reports RESULT_CANCELED with no data intent.
        addOnBackPressedCallback {
            setResult(Activity.RESULT_CANCELED,null)
            true
        }
    }

    private fun showTips() {
        val dialog = DialogInformUploadKTP()
        dialog.show(supportFragmentManager,"")
    }

    private fun setupCropper() {
        // Replaces bitmap with the cropped image and hides the cropper; hiding it is what makes
        // the next use-button press upload instead of crop.
        binding.cropImageView.setOnCropImageCompleteListener { _, result ->
            bitmap = result.bitmap!!
            binding.imageResult.visible()
            binding.imageResult.setImageBitmap(bitmap)
            binding.cropImageView.gone()
        }
    }

    /**
     * Resets the screen to live-camera mode and is also the retake action of the cancel button.
     * Each call builds a fresh ImageCapture and rebinds, and unbindAll first drops the previous
     * pair so only one preview and capture stay bound.
     */
    fun setupCamera(){
        hideLoading()
        binding.cropImageView.gone()
        binding.cameraIdentity.visible()
        binding.toggleFlashMode.visible()
        binding.imageResult.gone()
        binding.btnuse.gone()
        binding.btnTakePhoto.visible()
        binding.btnCancelPhoto.gone()
        val context = this
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        imageCapture = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
        binding.toggleFlashMode.setOnCheckedChangeListener { _, isChecked ->
            imageCapture.flashMode = if (isChecked) {
                ImageCapture.FLASH_MODE_ON
            }
            else {
                ImageCapture.FLASH_MODE_OFF
            }
        }
        // Runs on the main executor once the camera provider is ready.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraIdentity.surfaceProvider)
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )

            } catch (exc: Exception) {
                // Binding failures are only logged, leaving the screen without a preview.
                Log.e("setupCamera", "Camera binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(context))
        binding.btnTakePhoto.setOnClickListener { takePicture() }
    }


    private fun takePicture() {
        if (::imageCapture.isInitialized) {
            imageCapture.takePicture(ContextCompat.getMainExecutor(this), object :
                ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The frame is rotated by its rotationDegrees, e.g. 90 for a portrait capture
                    // from a landscape sensor. If no image is available, the screen stays in
                    // camera mode.
                    val bitmapImage = image.image?.toBitmap()
                    if (bitmapImage != null) {
                        bitmap = BitmapUtil.fixBitmapRotation(bitmapImage, image.imageInfo.rotationDegrees.toFloat())
                        showPhotoResult()
                    }
                    // CameraX's default onCaptureSuccess closes the ImageProxy, which frees the
                    // buffer for later captures.
                    super.onCaptureSuccess(image)
                }
                override fun onError(exception: ImageCaptureException) {
                    Log.d("takePictureOn",exception.localizedMessage.toString())
                    super.onError(exception)
                }
            })
        }
    }

    /**
     * Switches to crop mode: hides the camera and shows the cropper with use and cancel buttons.
     */
    private fun showPhotoResult(){
        binding.cameraIdentity.gone()
        binding.cameraFrame.gone()
        binding.toggleFlashMode.gone()
        binding.cropImageView.visible()
        binding.btnuse.visible()
        binding.btnTakePhoto.gone()
        binding.btnCancelPhoto.visible()
        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.setFixedAspectRatio(false)
        // The crop window starts at a 16:11 width-to-height ratio.
        binding.cropImageView.setAspectRatio(16,11)
        binding.cropImageView.setShowProgressBar(true)
        binding.cropImageView.setMultiTouchEnabled(true)
        binding.cropImageView.setAutoZoomEnabled(true)
        // First press crops the photo; once the cropper is hidden, the next press uploads it
        binding.btnuse.setOnClickListener {
            if (binding.cropImageView.visibility == View.GONE){
                viewModel.uploadKTP(bitmap)
            }
            else binding.cropImageView.getCroppedImageAsync()
        }
        binding.btnCancelPhoto.setOnClickListener { setupCamera() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Removes anything already placed in the bundle before the superclass writes its own
        // state.
        outState.clear()
        super.onSaveInstanceState(outState)
    }
    /**
     * Hides every camera and crop view behind the progress bar on a white background.
     */
    private fun showLoading() {
        binding.progressBar.visible()
        binding.cameraFrame.gone()
        binding.cropImageView.gone()
        binding.linCameraControl.gone()
        binding.imageResult.gone()
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
    }
    /**
     * This also shows the cropper, so after an upload finishes the use button is back in crop
     * mode. It leaves imageResult hidden, and setupCamera re-hides the cropper right after calling
     * it.
     */
    private fun hideLoading() {
        binding.progressBar.gone()
        binding.cameraFrame.visible()
        binding.cropImageView.visible()
        binding.linCameraControl.visible()
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.mdtp_dark_gray))
    }
}
