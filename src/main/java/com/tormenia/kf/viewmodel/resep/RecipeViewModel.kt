/*
 * Fetches prescription terms, requests a presigned upload link, and uploads a compressed
 * prescription photo, exposing each outcome to the UI. The term and link calls collect use-case
 * flows and emit loading, success or error states into replaying shared flows. The photo upload
 * writes the bitmap to a file, compresses it to JPEG, and sends it to a caller-supplied URL
 * through the repository. Its result is reported through a LiveData string.
 */
package com.tormenia.kf.viewmodel.resep

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.common.model.PresignedLink
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.R
import com.tormenia.kf.model.prescription.PrescriptionTerm
import com.tormenia.kf.repository.RecipeRepository
import com.tormenia.kf.usecases.PrescriptionTermUseCase
import com.tormenia.kf.usecases.RequestUploadPrescriptionUseCase
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class RecipeViewModel @Inject constructor(
    private val getPrescriptionTermUseCase: PrescriptionTermUseCase,
    private val requestUploadPrescriptionUseCase: RequestUploadPrescriptionUseCase,
    application: Application
): AndroidViewModel(application) {

    private val applicationContext = application

    val uploadRecipeLiveDataStatusNew: SharedFlow<Resources<PresignedLink>> get() = _uploadRecipeLiveDataStatusNew.asSharedFlow()
    /**
     * With replay of 1 and DROP_OLDEST, only the latest state is kept, so a late collector still
     * receives it and emit never suspends.
     */
    private val _uploadRecipeLiveDataStatusNew = MutableSharedFlow<Resources<PresignedLink>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val getPrescriptionTerm: SharedFlow<Resources<PrescriptionTerm>> get() = _getPrescriptionTerm.asSharedFlow()
    private val _getPrescriptionTerm = MutableSharedFlow<Resources<PrescriptionTerm>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Holds null after a successful upload and the failure message otherwise, so observers tell
     * the outcomes apart by nullness.
     */
    val isImageSuccessUploadLiveData get() = _isImageSuccessUploadLiveData
    private val _isImageSuccessUploadLiveData = MutableLiveData<String>()


    /**
     * Lazy, so the repository is built only when the first upload runs.
     */
    private val recipeRepository: RecipeRepository by lazy {
        RecipeRepository(application)
    }

    fun getPrescriptionTerm() {
        // Launched in viewModelScope, so collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            getPrescriptionTermUseCase.invoke()
                .onStart {
                    _getPrescriptionTerm.emit(Resources.loading())
                }
                .catch { error ->
                    val message = error.localizedMessage ?: applicationContext.getString(R.string.error_server)
                    // localizedMessage can be null, so the server-error string resource serves as
                    // the fallback message.
                    _getPrescriptionTerm.emit(Resources.error(message, null))
                    Log.d("RecipeViewModel", "getPresignedLinkRecipe: ${error.localizedMessage}")
                }
                .collectLatest {
                    // A null data or result still emits success, carrying a null payload.
                    _getPrescriptionTerm.emit(Resources.success(it.data?.result))
                }

        }
    }

    fun getPresignedLinkRecipe(bitmap: Bitmap, shippingAddressId: Int) {
        // GlobalScope is not tied to the view model, so this keeps running after the screen is
        // cleared until the flow completes.
        GlobalScope.launch {
            requestUploadPrescriptionUseCase.invoke(shippingAddressId)
                .onStart {
                    _uploadRecipeLiveDataStatusNew.emit(Resources.loading())
                }
                .catch { error ->
                    val message = error.localizedMessage ?: applicationContext.getString(R.string.error_server)
                    _uploadRecipeLiveDataStatusNew.emit(Resources.error(message, null))
                    Log.d("RecipeViewModel", "getPresignedLinkRecipe: ${error.localizedMessage}")
                }
                .collect {
                    // If data is null, nothing is emitted, and loading stays as the replayed
                    // state.
                    it.data?.let { data ->
                        if (data.responseData?.responseCode == 200) {
                            // Only responseCode 200 counts as success. Any other code, or missing
                            // responseData, emits an error with the server message or the fallback
                            // string.
                            _uploadRecipeLiveDataStatusNew.emit(Resources.success(data.result))
                        } else {
                            _uploadRecipeLiveDataStatusNew.emit(Resources.error(data.responseData?.responseMsg ?: applicationContext.getString(R.string.error_server), null))
                        }
                    }
                }
        }
    }

    fun uploadRecipe(bitmap: Bitmap, url: String) {
        GlobalScope.launch {
            val file = BitmapUtil.getFileFromBitmap(bitmap, applicationContext, "recipe_photo.jpg")

            // Integer division drops fractions: 1,536,000 bytes logs as 1500 KB.
            val originalSizeKB = file.length() / 1024
            Log.d("Test Size", "Original :" + originalSizeKB)

            val compressedImage: File = Compressor.compress(applicationContext, file) {
                format(Bitmap.CompressFormat.JPEG)
                // Asks Compressor to shrink the JPEG toward at most 700000 bytes, about 683 KB.
                size(700000)
            }

            val newImageSizeKB = compressedImage.length() / 1024
            Log.d("Test Size", "Compressed :" + newImageSizeKB)

            // The body is sent with the wildcard media type rather than an image type.
            val requestBody = compressedImage.asRequestBody("*/*".toMediaTypeOrNull())

            // The destination is the url argument. Nothing here reads it from the presigned link
            // result.
            recipeRepository.uploadRecipe(
                requestBody,
                url
            ) { isSuccess, message ->
                if (isSuccess) {
                    _isImageSuccessUploadLiveData.value = null
                } else {
                    _isImageSuccessUploadLiveData.value = message
                }
            }
        }
    }
}
