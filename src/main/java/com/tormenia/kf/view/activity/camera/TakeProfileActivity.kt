/*
 * Lets the user take a profile photo with CameraX, or open one handed over from the gallery, then
 * crop it, compress it and upload it. onCreate picks the path from the intent extras. The camera
 * path runs setupCamera, startCamera, takePicture and showPhotoResult. The gallery path copies the
 * content URI to a temp file, decodes it and goes straight to showPhotoResult. The shared `bitmap`
 * field carries the image from capture through cropping to upload. Upload first asks the view
 * model for a presigned link, then sends the compressed file and finishes the activity when the
 * upload LiveData answers.
 */
package com.tormenia.kf.view.activity.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.PersistableBundle
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toBitmap
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityTakeProfileBinding
import com.tormenia.kf.utils.GetProperImageRotation
import com.tormenia.kf.view.customview.GeneralDialog
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.ProfileViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class TakeProfileActivity : BaseActivity() {

    private var isFromCamera: Boolean = false
    private var isFromGallery: Boolean = false
    /**
     * Holds the current image. Capture or gallery decoding sets it, the crop listener replaces it
     * with the cropped result, and uploadPicture reads it. While it is null, uploadPicture does
     * nothing.
     */
    private var bitmap: Bitmap? = null
    lateinit var binding: ActivityTakeProfileBinding
    lateinit var viewModel: ProfileViewModel
    /**
     * Only setupCamera assigns this, so on the gallery path it stays uninitialized; takePicture
     * guards against that with isInitialized.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var cameraSelector: CameraSelector
    /**
     * Shown and dismissed only through showGeneralDialog and hideGeneralDialog, which check
     * isVisible so the same dialog fragment is not shown twice or dismissed while hidden.
     */
    val progressDialog = GeneralDialog(
        ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromGallery = intent.getBooleanExtra(IS_FROM_GALLERY, false)
        isFromCamera = intent.getBooleanExtra(IS_FROM_CAMERA, false)
        binding.toolbar.toolbarBackArrow.setOnClickListener {
            onBackPressed()
        }

        viewModel = ViewModelProvider(this, AppViewModelFactory(this.application))[ProfileViewModel::class.java]

        // The gallery path expects the image URI as a string in the "PARCEL" extra.
        if(isFromGallery){
            val imageString = intent.getStringExtra("PARCEL").orEmpty()
            getFromGallery(imageString)
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without camera permission, onCreate returns here. setupCropper and the
                // back-press callback are then never registered, and no permission request is made
                // in this class.
                return
            }
            setupCamera()
        }

        setupCropper()

        // Reports RESULT_CANCELED to the caller whenever the user backs out.
        addOnBackPressedCallback {
            setResult(Activity.RESULT_CANCELED, null)
            true
        }
    }

    private fun setupCropper() {
        // Fires after getCroppedImageAsync finishes. The cropped bitmap replaces the field and is
        // shown in imageResult. Hiding cropImageView is the signal btnuse checks to switch from
        // cropping to uploading.
        binding.cropImageView.setOnCropImageCompleteListener { view, result ->
            bitmap = result.bitmap
            binding.imageResult.visible()
            binding.imageResult.setImageBitmap(bitmap)
            binding.cropImageView.gone()
        }
    }

    /**
     * Puts the screen in capture mode. Cancel also calls it to retake a photo. Each call builds a
     * fresh ImageCapture; the flash listener reads the field, so it always targets the latest
     * instance.
     */
    fun setupCamera(){
        hideLoading()
        binding.cropImageView.gone()
        binding.cameraIdentity.visible()
        binding.toggleFlashMode.visible()
        binding.imgSwitchCamera.visible()
        binding.imageResult.gone()
        binding.btnuse.gone()
        binding.btnTakePhoto.visible()
        binding.btnCancelPhoto.gone()
        imageCapture = ImageCapture.Builder().build()

        binding.toggleFlashMode.setOnCheckedChangeListener { buttonView, isChecked ->
            imageCapture.flashMode = if (isChecked) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }

        cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        binding.imgSwitchCamera.setOnClickListener {
            // Front switches to back, and anything else switches to front. startCamera then
            // rebinds with the new selector.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            startCamera()
        }

        binding.btnTakePhoto.setOnClickListener{
            takePicture()
        }

        startCamera()
    }

    private fun startCamera(){

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Runs on the main thread once the provider future completes. unbindAll comes before
        // bindToLifecycle so the previous selector's use cases are released before the new ones
        // bind. A binding failure is logged and shown in a snackbar.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraIdentity.surfaceProvider)
            // This get() sits outside the try, so a failure of the future itself is not caught by
            // the handler below.
            val cameraProvider = cameraProviderFuture.get()
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (exc: Exception) {
                Log.e("startCamera", "Use case binding failed", exc)
                GeneralSnackbar.showErrorSnackBar(binding.root, exc.localizedMessage ?: getString(R.string.error_server), this)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePicture() {
        if (!this::imageCapture.isInitialized) return
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                @SuppressLint("UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    // image.image is an experimental CameraX accessor, hence the lint suppression.
                    // If it is null or conversion yields null, the screen stays in capture mode.
                    val img: Image? = image.image

                    img?.toBitmap()?.let {
                        // Rotates by the degrees CameraX reports. For example, a capture reported
                        // at 90 is turned 90 degrees so it displays upright.
                        bitmap = BitmapUtil.fixBitmapRotation(it, image.imageInfo.rotationDegrees.toFloat())

                        showPhotoResult()
                    }

                    // The default implementation closes the ImageProxy, which frees the buffer for
                    // the next capture. It runs whether or not a bitmap was produced.
                    super.onCaptureSuccess(image)
                }

                // Errors are only logged, so the user stays in capture mode and can tap again.
                override fun onError(exception: ImageCaptureException) {
                    Log.d("takePictureOn", exception.localizedMessage.toString())
                    super.onError(exception)
                }
            }
        )
    }

    /**
     * Switches to crop mode for both the camera and gallery paths. It loads `bitmap` into the
     * cropper and wires the use and cancel buttons.
     */
    private fun showPhotoResult(){

        binding.cameraIdentity.gone()
        binding.cameraFrame.gone()
        binding.toggleFlashMode.gone()
        binding.cropImageView.visible()
        binding.imgSwitchCamera.gone()
        binding.btnuse.visible()
        binding.btnTakePhoto.gone()
        binding.btnCancelPhoto.visible()

        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.isFixedAspectRatio = false
        binding.cropImageView.setAspectRatio(1, 1)
        binding.cropImageView.showProgressBar = true
        binding.cropImageView.setMultiTouchEnabled(true)
        binding.cropImageView.autoZoomEnabled = true

        // Once cropped, the cropper is hidden and the next tap uploads the result
        binding.btnuse.setOnClickListener {
            // getCroppedImageAsync completes through the listener set in setupCropper, which hides
            // the cropper, so the second tap reaches uploadPicture.
            if(binding.cropImageView.isGone) uploadPicture() else binding.cropImageView.getCroppedImageAsync()
        }

        binding.btnCancelPhoto.setOnClickListener {
            // From the gallery there is no camera to return to, so cancel closes the activity;
            // from the camera it goes back to capture mode.
            if(isFromGallery) finish() else setupCamera()
        }
    }

    private fun showLoading(){
        binding.progressBar.visible()
        binding.cameraFrame.gone()
        binding.cropImageView.gone()
        binding.linCameraControl.gone()
        binding.imageResult.gone()
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))

    }

    /**
     * Restores the camera frame, cropper and controls and the dark background. setupCamera calls
     * it first, before it hides the views it doesn't need.
     */
    private fun hideLoading(){
        binding.progressBar.gone()
        binding.cameraFrame.visible()
        binding.cropImageView.visible()
        binding.linCameraControl.visible()
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.mdtp_dark_gray))
    }


    /**
     * The URI content is copied into a local file first, so the rotation helper works on a real
     * file path, and the resulting path is decoded into `bitmap`.
     */
    private fun getFromGallery(stringImage: String) {
        val selectedImage: Uri = Uri.parse(stringImage)
        val imageFile = selectedImage.uriToFile(this)
        val getProperRotation = GetProperImageRotation.getRotatedImageFile(File(imageFile.absolutePath.orEmpty()), this)
        bitmap = BitmapFactory.decodeFile(getProperRotation?.path)
        showPhotoResult()
    }

    /**
     * Copies the stream in 1 KB chunks. read returns -1 at end of stream, which ends the loop
     * through the > 0 check. The cast throws if the resolver returns a null stream.
     */
    private fun Uri.uriToFile(context: Context): File {
        val myFile = createCustomTempFile(context)
        val inputStream = context.contentResolver.openInputStream(this) as InputStream
        val outputStream = FileOutputStream(myFile)
        val buf = ByteArray(1024)
        var len: Int

        while (inputStream.read(buf).also { len = it } > 0)
            outputStream.write(buf, 0, len)

        outputStream.close()
        inputStream.close()
        return myFile
    }

    private fun createCustomTempFile(context: Context): File {
        // The day-month-year stamp only prefixes the name; createTempFile adds its own unique
        // part, so several files on the same day don't collide. If storageDir is null, Java falls
        // back to the default temp directory.
        val timeStamp: String = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(System.currentTimeMillis())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(timeStamp, ".jpg", storageDir)
    }

    /**
     * Does nothing when no bitmap exists. The coroutine runs on Main, but Compressor.compress is a
     * suspend call, so the compression itself does not block the main thread inside this launch.
     */
    private fun uploadPicture(){
        bitmap?.let {
            showGeneralDialog()
            lifecycleScope.launch(Dispatchers.Main) {
                val file: File = BitmapUtil.getFileFromBitmap(it, this@TakeProfileActivity, "foto_profil.jpg")
                val compressedFile = Compressor.compress(this@TakeProfileActivity, file) {
                    format(Bitmap.CompressFormat.JPEG)
                    // The target is 300 * 1024 = 307,200 bytes. The compressor keeps re-encoding
                    // as JPEG until the file is at or under that size or it gives up.
                    size(300 * 1024)
                }

                // The compressed file is sent as raw bytes with an octet-stream type.
                val requestFile: RequestBody = compressedFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                // Request a presigned link first, then upload the compressed photo to it
                viewModel.getPresignedLinkProfile().observe(this@TakeProfileActivity) { presignedResources ->
                    when(presignedResources.requestStatus){
                        // The progress dialog stays up while the link is requested.
                        RequestStatus.LOADING -> { }
                        RequestStatus.SUCCESS -> {
                            val presignedData = presignedResources.data
                            // Each SUCCESS emission from the presigned LiveData registers another
                            // upload observer, and both observers live with this activity's
                            // lifecycle.
                            viewModel.uploadPhoto(presignedData, requestFile).observe(this@TakeProfileActivity){ uploadPhotoResource ->
                                uploadPhotoResource.data?.let { uploadedSuccessfully ->
                                    if(uploadedSuccessfully) setResult(Activity.RESULT_OK) else {
                                        setResult(Activity.RESULT_CANCELED)
                                        GeneralSnackbar.showErrorSnackBar(binding.root, uploadPhotoResource.message ?: getString(
                                            R.string.error_server), this@TakeProfileActivity)
                                    }
                                }
                                // Runs on every emission from the upload LiveData, whatever its
                                // data. When data is null, no result is set here before the
                                // activity finishes.
                                hideGeneralDialog()
                                finish()
                            }
                        }
                        // On a presigned-link error, the activity stays open with the cropped
                        // image, so the user can tap use again to retry.
                        RequestStatus.ERROR -> {
                            hideGeneralDialog()
                            GeneralSnackbar.showErrorSnackBar(binding.root, presignedResources.message ?: getString(R.string.error_server), this@TakeProfileActivity)
                        }
                        else -> hideGeneralDialog()
                    }
                }
            }
        }
    }

    private fun showGeneralDialog() {
        if(!progressDialog.isVisible) progressDialog.show(
            supportFragmentManager,
            ""
        )
    }

    fun hideGeneralDialog(){
        if(progressDialog.isVisible){
            progressDialog.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Empties outState after super has written into it, so nothing saved through this
        // persistable overload survives for restoration.
        outState.clear()
    }

    companion object {
        const val IS_FROM_GALLERY = "is_from_gallery"
        const val IS_FROM_CAMERA = "is_from_camera"
        const val TAKE_PROFILE_REQUEST_CODE = 111
    }
}
