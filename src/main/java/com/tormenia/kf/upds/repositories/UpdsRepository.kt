/*
 * Sends an UpdsForm to the berobat service created by the base factory. The call is wrapped in
 * validateObjectResponse2, and UpdsViewModel subscribes to the resulting Observable.
 */
package com.tormenia.kf.upds.repositories

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.model.response.upds.SaveUpdsFormResponse
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class UpdsRepository(context: Context) : BaseRepository(context) {

    private val berobatService = getFactoryService().create(
        "https://services.example/ma-trx-brobat/berobat/v1/", AppService::class.java)
    /**
     * subscribeOn(io) moves the network call off the caller's thread; switching back to the main
     * thread is left to the subscriber.
     */
    fun postUpdsFormResult(form : UpdsForm): Observable<SaveUpdsFormResponse> {
        return validateObjectResponse2(berobatService.postUpdsForm(
            getAuthorizationHeader(), form
        ).subscribeOn(Schedulers.io()))
    }
}
