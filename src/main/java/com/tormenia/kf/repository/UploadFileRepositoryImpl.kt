/*
 * Uploads an image file as a multipart part to the member service and reports progress as a cold
 * Flow of Resources states. The part is built when uploadImage is called, but the request runs
 * only when the flow is collected. The flow emits loading first, then success or error, as
 * validateBaseResponse reports through its two callbacks.
 */
package com.tormenia.kf.repository

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepo
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.services.OAMemberService
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileRepositoryImpl(private val oaMemberService: OAMemberService, mContext: Context) :
    BaseRepo(mContext), IUploadFileRepository {
    override suspend fun uploadImage(file: File): Flow<Resources<BaseResponseResult<String>>> {
        // The body reads the file when the request is written, so the file must still exist when
        // the flow is collected.
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        // The server receives the file under the form field pictureFile, with the file's own name.
        val part = MultipartBody.Part.createFormData("pictureFile", file.name, requestBody)
        return flow {
            emit(Resources.loading())
            val response = oaMemberService.uploadImage(getBearerToken(), part)

            validateBaseResponse(
                response,
                { data -> emit(Resources.success(data)) },
                { message -> emit(Resources.error(message, null)) }
            )
        }
    }
}
