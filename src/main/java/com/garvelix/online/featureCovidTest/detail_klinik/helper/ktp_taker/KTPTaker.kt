/*
 * Drives the back camera through CameraX to take a still photo. Construction requests the process
 * camera provider at once. When the provider is ready, the code runs on the main thread and binds
 * two use cases to the activity's lifecycle: a preview drawn into the host's PreviewView and a
 * 16:9 still-capture use case. takePicture then captures one frame in memory and turns it into a
 * bitmap. It corrects the bitmap's rotation, stores it in bitmap and passes it to the IKtpTaker
 * callback.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture
import com.garvelix.online.shared_modules.extents.toBitmap
import com.garvelix.online.shared_modules.utils.BitmapUtil

class KTPTaker(val activity: Activity, val iKtpTaker: IKtpTaker) {
    /**
     * Holds the last captured, rotation-corrected bitmap; reading it before the first successful
     * capture throws UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    private lateinit var cameraSelector:CameraSelector
    private lateinit var imageCapture:ImageCapture

    init {
        initCamera()
    }

    private fun initCamera(){
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(activity)

        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()

        cameraProviderFuture.addListener(Runnable {
            val preview: Preview = Preview.Builder().build()
            preview.setSurfaceProvider(iKtpTaker.cameraIdentityView.surfaceProvider)
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Releases any use cases already bound on the shared provider so this bind starts
                // clean; a failing cast or bind lands in the catch and is only logged.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    activity as LifecycleOwner,
                    cameraSelector,
                    preview,imageCapture
                )
            } catch (e: Exception) {
                // Binding failures are logged
                Log.e("KTPTaker", "Camera binding failed", e)
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    fun takePicture(){
        if (this::imageCapture.isInitialized) {
            imageCapture.takePicture(ContextCompat.getMainExecutor(activity),
                object:ImageCapture.OnImageCapturedCallback(){
                    override fun onCaptureSuccess(image: ImageProxy) {
                        // The media image and the converted bitmap may each be null; either case
                        // skips the callback silently.
                        image.image?.let { proxy ->
                            proxy.toBitmap()?.let {
                                bitmap = BitmapUtil.fixBitmapRotation(it,image.imageInfo.rotationDegrees.toFloat())
                                iKtpTaker.onCaptureSuccess(bitmap)
                            }
                        }
                        // The base implementation closes the image, so this runs after the
                        // conversion has read the frame, and on every path including the null
                        // ones.
                        super.onCaptureSuccess(image)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                    }
                })
        }
    }
}
