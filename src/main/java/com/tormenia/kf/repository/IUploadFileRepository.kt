/*
 * Declares an upload of one image file, returning a Flow of Resources that wraps a String result.
 */
package com.tormenia.kf.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.Flow
import java.io.File

interface IUploadFileRepository {
    suspend fun uploadImage(file: File): Flow<Resources<BaseResponseResult<String>>>
}
