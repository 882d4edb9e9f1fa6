/*
 * Uploads an ID-card photo. The bitmap is written to a file, compressed on a coroutine, wrapped as
 * a multipart part and handed to the repository's Rx upload. Loading, success or error is reported
 * through uploadResult. The coroutine job and the Rx subscriptions are kept so onCleared can stop
 * them, but each call replaces uploadJob, so only the latest job is cancelled there.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureCovidTest.detail_klinik.repository.TakeKtpRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.BitmapUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.vaccine.UploadKTPModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BaseTakeKtpViewModel(
    application: Application, val uploadRepository: TakeKtpRepository): AndroidViewModel(application) {

    private val applicationContext = application

    /**
     * Backing state, posted to from background threads; observers get the read-only uploadResult
     * view.
     */
    private val _uploadResult = MutableLiveData<Resources<ServiceResponse<UploadKTPModel>>>()
    val uploadResult : LiveData<Resources<ServiceResponse<UploadKTPModel>>>
        get() = _uploadResult

    private var compositeDisposable = CompositeDisposable()

    private var uploadJob: Job? = null

    fun uploadKTP(bitmap: Bitmap) {
        // Loading is posted before any file work, so observers can react at once.
        _uploadResult.postValue(Resources.loading())
        // Runs synchronously on the caller's thread before the coroutine starts, always with the
        // same file name.
        val temp = BitmapUtil.getFileFromBitmap(bitmap, applicationContext, "ktp_photo.jpg")

        // GlobalScope is not tied to this view model's lifecycle, which is why the job is stored
        // for onCleared.
        uploadJob = GlobalScope.launch {
            // JPEG at full quality, limited to 2 MB
            val compressedImageFile = try { Compressor.compress(applicationContext, temp) {
                quality(100)
                format(Bitmap.CompressFormat.JPEG)
                size(2_097_152)
            } } catch (e: Exception) {
                // A compression failure posts an error with a null payload, and the upload is
                // skipped.
                _uploadResult.postValue(Resources.error(e.message ?: e.toString(), null))
                return@launch
            }

            // Reads the whole compressed file only to log its byte count.
            Log.d("compressedUploadktp", compressedImageFile.readBytes().size.toString())
            val requestFile = compressedImageFile.asRequestBody("*/*".toMediaTypeOrNull())
            // The form field name is "picture-file"; the part's file name comes from the
            // compressed file.
            val body = MultipartBody.Part.createFormData("picture-file", compressedImageFile.name, requestFile)
            // Adding the subscription lets onCleared dispose an upload still in flight.
            compositeDisposable.add(
                uploadRepository.uploadKTP(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        _uploadResult.postValue(Resources.success(data))
                    }, { error ->
                        _uploadResult.postValue(
                            Resources.error(
                                error.message ?: error.toString(),
                                null
                            )
                        )
                    })
            )
        }
    }

    override fun onCleared() {
        // Cancelling stops compression if it is still running; dispose, unlike clear, makes the
        // set refuse later additions.
        uploadJob?.cancel()
        compositeDisposable.dispose()
        super.onCleared()
    }

}
