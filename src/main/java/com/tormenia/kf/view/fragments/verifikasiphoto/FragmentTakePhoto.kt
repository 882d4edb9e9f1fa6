/*
 * Shows a live front-camera preview with CameraX, takes a still photo when the button is tapped,
 * turns it upright and navigates to the photo-result screen carrying the bitmap. onCreateView
 * inflates the binding, then onViewCreated binds the camera, opens the info dialog and wires the
 * toolbar and info buttons. onDestroyView clears the binding, so later callbacks reach a null
 * binding through safe calls. takePhoto is only reachable from the button listener set in
 * setupCamera, after imageCapture has been assigned.
 */
package com.tormenia.kf.view.fragments.verifikasiphoto

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.toBitmap
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentVerificationPhotoBinding
import com.tormenia.kf.model.navargs.PhotoResultArgs
import com.tormenia.kf.view.fragments.dialog.DialogPhotoInfoFragment

class FragmentTakePhoto : Fragment() {

    private var _binding: FragmentVerificationPhotoBinding? = null
    /**
     * Nullable getter, so every view access here does nothing once the view is destroyed.
     */
    private val binding get() = _binding

    private var camera: Camera? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Assigned right away in setupCamera, before the provider future completes, so a tap never
     * reaches an uninitialized property.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var cameraSelector: CameraSelector
    private var cameraPictureCallback: Camera.PictureCallback? = null

    private fun setupCamera() {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireActivity().applicationContext)
        imageCapture = ImageCapture.Builder().build()
        // Runs on the main thread once the camera provider is ready; the preview surface is read
        // from the binding at that moment.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding?.cameraPreview?.surfaceProvider)
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Clears earlier bindings on the shared provider before binding preview and
                // capture to this fragment's lifecycle, so CameraX starts and stops them with it.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (exc: Exception) {
                // Guarded because the fragment may be detached by the time binding fails.
                context?.let {
                    Toast.makeText(it, exc.localizedMessage ?: exc.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }, ContextCompat.getMainExecutor(requireActivity().applicationContext))
        binding?.btnTakePhoto?.setOnClickListener {
            takePhoto()
        }
    }

    private fun takePhoto() {
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The capture is skipped when the proxy holds no media image; rotationDegrees
                    // such as 90 is passed as 90f to rotate the bitmap upright.
                    image.image?.toBitmap()?.let { bitmap ->
                        var bitmapResult = BitmapUtil.fixBitmapRotation(bitmap, image.imageInfo.rotationDegrees.toFloat())
                        val direction = FragmentTakePhotoDirections.actionPhotoResult(
                            PhotoResultArgs(
                                bitmap = bitmapResult
                            )
                        )
                        view?.let { view ->
                            val navController = Navigation.findNavController(view)
                            // Navigates only if the current destination still owns this action, so
                            // a capture that arrives after leaving the screen does not throw.
                            if (navController.currentDestination?.getAction(direction.actionId) != null) {
                                navController.navigate(direction)
                            }
                        }
                    }
                    super.onCaptureSuccess(image)
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCamera()
        // The info dialog opens each time the view is created, and again from the info button.
        showInformation()
        binding?.toolbar?.title?.text = getString(R.string.verifikasi_data)
        binding?.toolbar?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.photoInfo?.setOnClickListener {
            showInformation()
        }
    }

    private fun showInformation() {
        // Shown with the activity's fragment manager rather than this fragment's child manager.
        activity?.supportFragmentManager?.let {
            DialogPhotoInfoFragment.newInstance()
                .show(
                    it,
                    ""
                )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the fragment manager adds the returned root to the container.
        _binding = FragmentVerificationPhotoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is gone, while the fragment itself may live on.
        _binding = null
    }
}
