/*
 * Sends a filled UpdsForm to the backend with the authorization header and reports the outcome
 * through one LiveData. postFormResult enqueues the call asynchronously. The callback turns a
 * successful HTTP reply into a true result, and turns an error reply or a transport failure into a
 * result carrying an Exception.
 */
package com.tormenia.kf.viewmodel.upds

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.model.response.upds.SaveUpdsFormResponse
import com.tormenia.kf.model.response.upds.ViewModelUpdsResult
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdsFormViewModel(application: Application): AppViewModel(application) {
    private var service: AppService = berobatServices
    private val responseSaveForm = MutableLiveData<ViewModelUpdsResult>()
    /**
     * Exposes the same mutable object as responseSaveForm, so observers can also write to it.
     */
    val liveData: MutableLiveData<ViewModelUpdsResult> get() = responseSaveForm

    fun postFormResult(updsForm: UpdsForm){
        service.saveUpdsForm(getAuthorizationHeader(),updsForm)
            .enqueue(object : Callback<SaveUpdsFormResponse>{
                override fun onResponse(
                    call: Call<SaveUpdsFormResponse>,
                    response: Response<SaveUpdsFormResponse>
                ) {
                    // isSuccessful only checks for a 2xx status code. The response body is never
                    // read.
                    if (response.isSuccessful){
                        responseSaveForm.value= ViewModelUpdsResult(true)
                    }else{
                       // message() is the HTTP reason phrase, not an error taken from the body.
                       responseSaveForm.value= ViewModelUpdsResult(Exception(response.message()))
                    }
                }

                override fun onFailure(call: Call<SaveUpdsFormResponse>, t: Throwable) {
                    responseSaveForm.value= ViewModelUpdsResult(Exception(t.message))
                }

            })
    }
}
