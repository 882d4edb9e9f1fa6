/*
 * Switches one screen between two states, the live camera and the photo result. showTakePhoto and
 * showResult swap the containers and clear or set the held bitmap. onViewCreated binds the camera
 * or asks for its permission, and it fetches the prescription terms only on a fresh start. "Use
 * photo" first requests a presigned link for the current shipping address. When the link arrives,
 * the held bitmap is uploaded, and isImageSuccessUploadLiveData then either opens the status page
 * or re-enables the button with a message.
 */
package com.tormenia.kf.view.fragments.resep

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.launchWhenStarted
import com.garvelix.online.shared_modules.extents.toBitmap
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.tormenia.kf.databinding.DialogInfoCameraRecipeBinding
import com.tormenia.kf.databinding.FragmentTakeRecipePhotoBinding
import com.tormenia.kf.viewmodel.address.ShippingAddressViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import com.tormenia.kf.viewmodel.resep.RecipeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes (CameraX, the back camera) or picks the prescription photo, then uploads it to a presigned link
 * requested for the selected shipping address, and opens the upload status page.
 */
@AndroidEntryPoint(Fragment::class)
class TakeRecipePhotoFragment : Hilt_TakeRecipePhotoFragment() {

    private var _binding: FragmentTakeRecipePhotoBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can arrive later check
     * _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment, so its requests and state outlive a recreated view.
     */
    private val recipeViewModel: RecipeViewModel by viewModels()
    /**
     * The bitmap shown in the result view and read by both upload steps. It is null while the
     * camera shows, so uploadPhoto then does nothing.
     */
    private var photo: Bitmap? = null
    // Built before the camera is bound, so that a tap on btnTakePhoto always finds it.
    private val imageCapture = ImageCapture.Builder().build()

    /**
     * If the permission is denied, nothing is bound and the gallery button is the only way to get
     * a photo.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) setupCamera()
    }

    /**
     * A cancelled pick gives a null uri and changes nothing. A stream that cannot be opened or an
     * image that cannot be decoded likewise shows nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            requireContext().contentResolver.openInputStream(it)?.use { stream ->
                BitmapFactory.decodeStream(stream)
            }?.let { bitmap -> showResult(bitmap) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTakeRecipePhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarResultPhoto.genericToolbarTitle.text = "Tebus Resep Online"
        // Starts in the camera state, clearing any earlier photo.
        showTakePhoto()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setupCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
        binding.toggleFlashMode.setOnCheckedChangeListener { _, isChecked ->
            imageCapture.flashMode = if (isChecked) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }
        binding.btnTakePhoto.setOnClickListener { takePhoto() }
        binding.btnGallery.setOnClickListener { pickImage.launch("image/*") }
        binding.btnRetake.setOnClickListener { showTakePhoto() }
        binding.btnCancel.setOnClickListener { requireActivity().finish() }
        binding.btnUsePhoto.setOnClickListener { uploadPhoto() }
        observeUpload()
        // Only on a fresh start, so a recreated view does not request the terms again.
        if (savedInstanceState == null) recipeViewModel.getPrescriptionTerm()
    }

    /**
     * Gets the camera provider asynchronously, then binds the preview and the shared imageCapture
     * to the view's lifecycle, so the camera stops with the view.
     */
    private fun setupCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext().applicationContext)
        // Runs on the main executor, so the view is read on the UI thread.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            // If the view is gone before the provider is ready, the listener returns without
            // binding.
            preview.setSurfaceProvider(_binding?.cameraPreview?.surfaceProvider ?: return@addListener)
            try {
                // Clears the use cases of an earlier view, so a recreated view binds them once.
                val cameraProvider = cameraProviderFuture.get()
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (exc: Exception) {
                // No camera to bind: the gallery still gives a photo.
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // Captures into memory rather than to a file, with the callback on the main thread.
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // A capture whose image is null shows nothing. Otherwise the bitmap goes through
                // BitmapUtil.fixBitmapRotation with the capture's rotationDegrees, for example 90,
                // before it is shown.
                image.image?.toBitmap()?.let { bitmap ->
                    showResult(BitmapUtil.fixBitmapRotation(bitmap, image.imageInfo.rotationDegrees.toFloat()))
                }
                // Closes the image, after its data has been read.
                super.onCaptureSuccess(image)
            }

            override fun onError(exception: ImageCaptureException) {
                // Toasts only while the view exists; a missing message becomes an empty string.
                if (_binding != null) toast(exception.message.orEmpty())
            }
        })
    }

    private fun showTakePhoto() {
        // Clearing the photo means a later link arrival uploads nothing.
        photo = null
        binding.takePhotoContainer.visible()
        binding.resultPhotoContainer.gone()
    }

    /** The camera's capture or the gallery's pick, shown for use or a retake. */
    internal fun showResult(bitmap: Bitmap) {
        // A capture or pick that arrives after the view is destroyed is dropped.
        if (_binding == null) return
        photo = bitmap
        binding.imageHolder.setImageBitmap(bitmap)
        binding.takePhotoContainer.gone()
        binding.resultPhotoContainer.visible()
    }

    private fun uploadPhoto() {
        val bitmap = photo ?: return
        // Activity-scoped, so it shares currentShippingAddress with the other screens of this
        // activity.
        val addressViewModel = ViewModelProvider(
            requireActivity(), AppViewModelFactory(requireActivity().application)
        )[ShippingAddressViewModel::class.java]
        // With no current address, id 0 is sent.
        recipeViewModel.getPresignedLinkRecipe(bitmap, addressViewModel.currentShippingAddress?.id ?: 0)
    }

    private fun observeUpload() {
        launchWhenStarted {
            recipeViewModel.getPrescriptionTerm.collect {
                // Terms are shown only on success with non-empty content; the title may be null.
                if (it.requestStatus == RequestStatus.SUCCESS && !it.data?.content.isNullOrEmpty()) {
                    showTerm(it.data?.title, it.data?.content.orEmpty())
                }
            }
        }
        launchWhenStarted {
            recipeViewModel.uploadRecipeLiveDataStatusNew.collect {
                // This is step one of the upload. LOADING disables the button against repeated
                // taps, and SUCCESS passes the presigned uploadLink and the held bitmap to
                // uploadRecipe for step two.
                when (it.requestStatus) {
                    RequestStatus.LOADING -> binding.btnUsePhoto.isEnabled = false
                    RequestStatus.SUCCESS -> {
                        val url = it.data?.uploadLink
                        val bitmap = photo
                        if (url != null && bitmap != null) recipeViewModel.uploadRecipe(bitmap, url)
                    }
                    RequestStatus.ERROR -> {
                        // Re-enabled so the user can try again.
                        binding.btnUsePhoto.isEnabled = true
                        toast(it.getErrorMessage())
                    }
                    else -> {}
                }
            }
        }
        // A null value means the upload succeeded; a message means it failed.
        recipeViewModel.isImageSuccessUploadLiveData.observe(viewLifecycleOwner) { message ->
            if (message == null) {
                // The upload finished, so the flow moves on to the status page of the recipe
                // graph.
                findNavController().navigate(TakeRecipePhotoFragmentDirections.toUploadRecipeStatus())
            } else {
                // Re-enabled so the same photo can be sent again.
                binding.btnUsePhoto.isEnabled = true
                toast(message)
            }
        }
    }

    /**
     * Builds a new custom AlertDialog on each call. The terms are HTML rendered in a WebView
     * without a base URL, so the progress bar is hidden at once because the content is already in
     * hand.
     */
    private fun showTerm(title: String?, content: String) {
        val dialogBinding = DialogInfoCameraRecipeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.tvTitleTerm.text = title
        dialogBinding.pbContentTerm.gone()
        dialogBinding.wvContentTerm.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so late callbacks see null and skip the view. The camera was bound to
        // viewLifecycleOwner, which ends with this view.
        _binding = null
    }
}
