package com.tormenia.kf.viewmodel.apoteker

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.apoteker.FeedbackApotekerModel
import com.tormenia.kf.model.apoteker.FeedbackApotekerResponseModel
import com.tormenia.kf.viewmodel.AppViewModel
import kotlinx.coroutines.launch

class FeedbackApotekerViewModel(application: Application) : AppViewModel(application) {

    private val feedbackService = NetworkService.Factory().create(
        "https://homecare.cloud.example/mobile_api/prb_community/",
        FeedbackApotekerService::class.java
    )

    /** True while a rating is being sent; the screen's layout binds its progress view to it. */
    val isLoading = ObservableBoolean(false)

    /**
     * Sends one rating. The answer arrives once: the server's own (error "0" on success), or on a
     * failed request an error "1" carrying the failure's message.
     */
    fun sendFeedback(body: FeedbackApotekerModel): LiveData<FeedbackApotekerResponseModel> {
        val response = MutableLiveData<FeedbackApotekerResponseModel>()
        isLoading.set(true)
        viewModelScope.launch {
            response.value = try {
                feedbackService.sendFeedback(getAuthorizationHeader(), body)
            } catch (e: Exception) {
                handleOnErrorNetwork(e)
                FeedbackApotekerResponseModel("1", e.message, null)
            }
            isLoading.set(false)
        }
        return response
    }
}
