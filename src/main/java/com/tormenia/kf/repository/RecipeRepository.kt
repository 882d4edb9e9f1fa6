/*
 * Sends a prescription image body through the upload call with the full presigned link and hands
 * the outcome back through a callback. The service is built once per repository from the base
 * class factory, and each upload makes its own main-thread Handler.
 */
package com.tormenia.kf.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.tormenia.kf.retrofit.PresignedLinkService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Puts a prescription photo to the presigned upload link. The result reaches onResult on the main
 * thread: (true, null) on HTTP 2xx, else (false, message).
 */
class RecipeRepository(context: Context) : BaseRepository(context) {

    private val service = getFactoryService().create(
        "https://services.example/ma-trx-brobat/berobat/v1/",
        PresignedLinkService::class.java
    )

    fun uploadRecipe(body: RequestBody, url: String, onResult: (Boolean, String?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // enqueue returns at once and Retrofit calls exactly one of the two callbacks later off
        // the caller's thread, so each branch posts to the main handler before onResult.
        service.uploadPicturePresignedLink(url, body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                main.post {
                    if (response.isSuccessful) onResult(true, null)
                    else onResult(false, "Gagal mengunggah resep (${response.code()})")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Falls back to a fixed message when the throwable has no localized message.
                main.post { onResult(false, t.localizedMessage ?: "Gagal mengunggah resep") }
            }
        })
    }
}
