package com.garvelix.online.shared_modules.baseclass

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.GsonBuilder
import com.garvelix.online.shared_modules.exceptions.ErrorResponseException
import com.garvelix.online.shared_modules.models.GeneralResponseException
import com.garvelix.online.shared_modules.models.ResponseData
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.CalledEndpointInAuthenticate
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.retrofit.removeEndpoint
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization

import io.reactivex.Observable

import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK

import retrofit2.Response

/**
 * BaseRepository bertindak sebagai superclass dari layer data.
 * Kelas ini menyediakan properti dan fungsi mendasar yang dibutuhkan untuk komunikasi data,
 * termasuk akses ke token autentikasi dan validasi respons layanan.
 */
open class BaseRepository(val context: Context) {

    // Membuat objek layanan jaringan menggunakan Factory pattern
    @get:JvmName("factoryService")
    val factoryService = NetworkService.Factory()

    fun getFactoryService(): NetworkService.Factory = factoryService

    // Menyimpan dan mengelola preferensi yang berkaitan dengan kebutuhan aplikasi
    val sharedPreferences: SharedPreferences = AppPreference.getPreference(context)

    // Property form of getAuthorizationHeader(), for subclasses that read it as a property.
    val authorizationHeader: String
        @JvmName("authorizationHeaderValue") get() = getAuthorizationHeader()

    // Mengembalikan header Authorization yang berisi token dari pengguna yang telah login.
    fun getAuthorizationHeader(): String {
        // The token is built into the string on every call, so a new login takes effect without
        // rebuilding the repository.
        return "Bearer ${getToken()}"
    }

    /**
     * Mengambil token autentikasi dari respons login tersimpan.
     * @return Access token untuk otorisasi API
     */
    private fun getToken(): String? {
        // Mengambil informasi pengguna yang tersimpan setelah proses login
        val userResponse = Authorization.getUserLoginResponse(context = context)

        // This is null when no login response is stored.
        return userResponse?.access_token
    }

    /**
     * Memvalidasi respons layanan generic dalam pola ServiceResponse.
     * Fungsi ini melakukan beberapa tahap validasi:
     * 1. Masalah jaringan dan error dari server
     * 2. Status HTTP (Berhasil/gagal)
     * 3. Validasi konten respons
     *
     * @param observable Response observable dari Retrofit yang berisi ServiceResponse.
     * @return Observable yang memancarkan data bersih jika sukses, atau throws exception.
     */
    protected open fun <T : Any> validateServiceCall(observable: Observable<Response<ServiceResponse<T>>>): Observable<ServiceResponse<T>> {
        return observable
            .doOnError { error ->
                Log.e("BaseRepository", "Service call failed", error)
            }
            .flatMap { response ->
                // Removes endpoint reference after call completion
                removeEndpoint(CalledEndpointInAuthenticate.listEndpoint, response.raw().request.url.toUrl().toString())

                // Ketika permintaan sukses (HTTP 200), periksa lebih lanjut status responsnya
                when {
                    // Only an exact HTTP 200 with a body counts as success. A 201 or 204, or a 200
                    // with no body, goes to the error branch.
                    response.code() == HTTP_OK && response.body() != null && response.isSuccessful -> {
                        Observable.just(validateResponse(schema = response.body()!!))
                    }
                    else -> {
                        // An empty reason phrase is replaced with a fixed default text, so the
                        // exception always has a message.
                        val errorMessage = response.message()
                            .takeUnless { it.isNullOrEmpty() } ?: "Internal Server Error"
                        throw ErrorResponseException(errorMessage)
                    }
                }
            }
    }

    /**
     * Memvalidasi respons objek dasar tanpa menggunakan ServiceResponse.
     * Cocok digunakan untuk endpoint yang langsung mengembalikan data tanpa bungkus tambahan.
     *
     * @param T Tipe data respons.
     * @param observable Response observable yang berisi objek langsung.
     * @return Observable data objek murni.
     */
    protected open fun <T : Any> validateObjectResponse(observable: Observable<Response<T>>): Observable<T> {
        return observable
            .doOnError { error ->
                Log.e("BaseRepository", "Service call failed", error)
            }
            .flatMap { response ->
                Log.d("errorBody", "errorbody : ${response.errorBody()}")
                Log.d("itBody", "errorbody : ${response.body()}")
                // Removes endpoint reference after call completion
                removeEndpoint(CalledEndpointInAuthenticate.listEndpoint, response.raw().request.url.toUrl().toString())

                // Ketika permintaan sukses (HTTP 200), teruskan body respons
                when {
                    response.code() == HTTP_OK && response.body() != null && response.isSuccessful -> {
                        // The condition above already checked for null, so the body is non-null
                        // here.
                        Observable.just(response.body())
                    }
                    else -> {
                        val mGson = GsonBuilder().create()
                        // Coba parse GeneralResponseException dari error body untuk menampilkan pesan spesifik
                        val errorMessage = try {
                            // The error body can be read only once. Gson returns null for a null
                            // or empty body, so reading mError then throws, and the catch uses the
                            // HTTP reason phrase instead.
                            val mError = mGson.fromJson(response.errorBody()?.string(),
                                GeneralResponseException::class.java)
                            Log.d("mError", "mError ${mError.responseMsg}")
                            mError.error
                        } catch (e: Exception) {
                            e.printStackTrace()
                            response.message().takeUnless { it.isNullOrEmpty() } ?: "Internal Server Error"
                        }
                        // The exception carries only the message text, not the HTTP status code.
                        throw ErrorResponseException(errorMessage)
                    }
                }
            }
    }

    /**
     * Seperti validateObjectResponse, tetapi error dilempar dengan membawa seluruh
     * GeneralResponseException hasil parsing error body.
     */
    protected open fun <T : Any> validateObjectResponse2(observable: Observable<Response<T>>): Observable<T> {
        return observable
            .doOnError { error ->
                Log.e("BaseRepository", "Service call failed", error)
            }
            .flatMap { response ->
                // Removes endpoint reference after call completion
                removeEndpoint(CalledEndpointInAuthenticate.listEndpoint, response.raw().request.url.toUrl().toString())

                // Ketika permintaan sukses (HTTP 200), teruskan body respons
                when {
                    response.code() == HTTP_OK && response.body() != null && response.isSuccessful -> {
                        Observable.just(response.body())
                    }
                    else -> {
                        val mGson = GsonBuilder().create()
                        val mError = try {
                            // The !! makes an empty error body fail inside the try, so it falls
                            // back to a GeneralResponseException built from the status code.
                            mGson.fromJson(response.errorBody()?.string(),
                                GeneralResponseException::class.java)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val errorMessage = response.message().takeUnless { it.isNullOrEmpty() } ?: "Internal Server Error"
                            // This keeps the real HTTP status code, leaves the other text fields
                            // empty and puts the message in the last field.
                            GeneralResponseException(response.code(),"","","",
                                "", errorMessage)
                        }
                        // The whole parsed object is passed on, so callers can read its code and
                        // fields, not just the text.
                        throw ErrorResponseException(mError)
                    }
                }
            }
    }

    /**
     * Seperti validateObjectResponse, tetapi pesan error diambil dari
     * responseData.responseMsg pada error body berbentuk ServiceResponse.
     */
    protected open fun <T : Any> validateObjectResponse3(observable: Observable<Response<T>>): Observable<T> {
        return observable
            .doOnError { error ->
                Log.e("BaseRepository", "Service call failed", error)
            }
            .flatMap { response ->
                // Removes endpoint reference after call completion
                removeEndpoint(CalledEndpointInAuthenticate.listEndpoint, response.raw().request.url.toUrl().toString())

                // Ketika permintaan sukses (HTTP 200), teruskan body respons
                when {
                    response.code() == HTTP_OK && response.body() != null && response.isSuccessful -> {
                        Observable.just(response.body())
                    }
                    else -> {
                        val mGson = GsonBuilder().create()
                        val mError = try {
                            // The error body is read as a ServiceResponse whatever its real shape.
                            // The cast is unchecked, so only responseData is safe to rely on.
                            mGson.fromJson(response.errorBody()?.string(),
                                ServiceResponse::class.java) as ServiceResponse<T>
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val errorMessage = response.message().takeUnless { it.isNullOrEmpty() } ?: "Internal Server Error"
                            // Code 0 marks a locally built fallback. Only responseMsg is used
                            // below.
                            ServiceResponse(null, ResponseData(0, errorMessage), null, null)
                        }
                        // If the parsed body has no responseData, the exception is given a null
                        // message.
                        throw ErrorResponseException(mError.responseData?.responseMsg)
                    }
                }
            }
    }

    /**
     * Memvalidasi respons dalam bentuk array langsung.
     * Cocok untuk endpoint yang mengembalikan list polos (tanpa wrapper Service).
     *
     * @param T Tipe data dalam array.
     * @param observable Response observable yang berisi list data.
     * @return Observable data array.
     */
    protected open fun <T : Any> validateArrayResponse(observable: Observable<Response<ArrayList<T>>>): Observable<ArrayList<T>> {
        return observable
            .flatMap { response ->
                // Removes endpoint reference after call completion
                removeEndpoint(CalledEndpointInAuthenticate.listEndpoint, response.raw().request.url.toUrl().toString())

                // Ketika permintaan sukses (HTTP 200), teruskan body respons
                when {
                    response.code() == HTTP_OK && response.body() != null && response.isSuccessful -> {
                        Observable.just(response.body())
                    }
                    else -> {
                        val mGson = GsonBuilder().create()
                        // Parsing error message dari response body jika tersedia
                        val errorMessage = try {
                            // This follows the same parsing and fallback as
                            // validateObjectResponse: error field first, then reason phrase, then
                            // the default text.
                            val mError = mGson.fromJson(response.errorBody()?.string(),
                                GeneralResponseException::class.java)
                            Log.d("mError", "mError ${mError.responseMsg}")
                            mError.error
                        } catch (e: Exception) {
                            e.printStackTrace()
                            response.message()
                                .takeUnless { it.isNullOrEmpty() } ?: "Internal Server Error"
                        }
                        throw ErrorResponseException(errorMessage)
                    }
                }
            }
    }

    /**
     * Memvalidasi struktur internal dari ServiceResponse.
     * Mengecek apakah 'responseData.responseCode' tidak lebih dari 204.
     *
     * @param schema ServiceResponse yang sudah diterima.
     * @return ServiceResponse yang valid.
     * @throws ErrorResponseException jika kode responseCode lebih dari 204.
     */
    private fun <T : Any> validateResponse(schema: ServiceResponse<T>): ServiceResponse<T> {
        // A missing responseData counts as 200 and passes. For example, 204 passes, while 205 or
        // 400 throws with responseMsg.
        val responseCode = schema.responseData?.responseCode ?: HTTP_OK

        return if (responseCode > HTTP_NO_CONTENT) {
            // Mengambil pesan error dari responseData.responseMsg, dengan fallback default
            val errorMessage = schema.responseData?.responseMsg ?: "Internal Server Error"
            throw ErrorResponseException(errorMessage)
        } else {
            schema
        }
    }

    /**
     * Memvalidasi ServiceResponse yang berisi daftar objek.
     * Jika bagian result sebuah List bernilai null, maka secara otomatis
     * akan diinisialisasi menjadi ArrayList kosong.
     *
     * @param response ServiceResponse yang berisi daftar data.
     * @return ServiceResponse dengan List yang aman dari NULL.
     */
    protected fun <T : Any> validateListIfNull(response: ServiceResponse<List<T>>): ServiceResponse<List<T>> {
        // The response is changed in place and the same instance is returned, so callers holding
        // it see the empty list too.
        if (response.result == null)
            response.result = arrayListOf()
        return response
    }

    /**
     * Memvalidasi response void (tanpa body) dari endpoint.
     *
     * @param schema Response observable berisi null body.
     * @return Observable yang sama.
     */
    protected open fun <T> validateVoidResponse(schema: Observable<Response<Void>>): Observable<Response<Void>> {
        // The stream is returned unchanged. No status check or endpoint removal happens here.
        return schema
    }
}
