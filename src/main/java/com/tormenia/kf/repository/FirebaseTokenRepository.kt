/*
 * Sends a Firebase token map to the security service. doRemoteUpdate passes the map unchanged with
 * the authorization header, subscribes on the IO scheduler and wraps the call with
 * validateServiceCall.
 */
package com.tormenia.kf.repository

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FirebaseTokenRepository (context: Context) : BaseRepository(context) {
    private val service = getFactoryService().create("https://services.example/oa-security/security/", AppService::class.java)

    fun doRemoteUpdate(token : Map<String, String>) : Observable<ServiceResponse<String>> {
        return validateServiceCall(service.setFirebaseToken(getAuthorizationHeader(), token).subscribeOn(Schedulers.io()))
    }
}
