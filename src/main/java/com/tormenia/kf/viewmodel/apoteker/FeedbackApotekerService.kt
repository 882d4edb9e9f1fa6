package com.tormenia.kf.viewmodel.apoteker

import com.tormenia.kf.model.apoteker.FeedbackApotekerModel
import com.tormenia.kf.model.apoteker.FeedbackApotekerResponseModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The pharmacist feedback service of the community pharmacy (PRB) back end.
 */
interface FeedbackApotekerService {
    @POST("feedback_apoteker")
    suspend fun sendFeedback(
        @Header("Authorization") authorization: String,
        @Body body: FeedbackApotekerModel
    ): FeedbackApotekerResponseModel
}
