/*
 * Implements HelpCenterInterface by calling the HelpCenterService Retrofit endpoints with an
 * authorization header from BaseRepository. Each method moves its request to the IO scheduler and
 * passes it through validateObjectResponse2. All four methods follow this same single step.
 * Nothing is cached, so every call and every subscription sends a new request.
 */
package com.garvelix.online.featureMainProfile.helpCenter.repository

import android.app.Application
import com.garvelix.online.featureMainProfile.helpCenter.interfaces.HelpCenterInterface
import com.garvelix.online.featureMainProfile.helpCenter.service.HelpCenterService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.model.PrivacyPolicy
import com.tormenia.kf.model.Terms
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HelpCenterRepository(application: Application):BaseRepository(application),HelpCenterInterface {
    /**
     * Built once for each repository from a base URL that ends in a slash. The service's relative
     * paths, such as content/faq, resolve against it.
     */
    private val service = getFactoryService().create(
        "https://api.example/ma-trx-brobat/berobat/v1/",
        HelpCenterService::class.java)

    override fun getPrivacyPolicy(): Observable<ServiceResponse<PrivacyPolicy>> {
        // subscribeOn(io) runs the request off the main thread whatever thread the caller
        // subscribes from. validateObjectResponse2 turns the raw Retrofit Response stream into a
        // ServiceResponse stream, matching the interface's return type.
        return validateObjectResponse2(service.getPrivacyPolicy(getAuthorizationHeader())
            .subscribeOn(Schedulers.io()))
    }

    override fun getTerms(): Observable<ServiceResponse<Terms>> {
        // getAuthorizationHeader is read when getTerms is called, not when the Observable is
        // subscribed. A later resubscription reuses the header value taken at that moment.
        return validateObjectResponse2(service.getTerms(getAuthorizationHeader())
            .subscribeOn(Schedulers.io()))
    }

    override fun getAllFaqItem(): Observable<ServiceResponse<ArrayList<Faq>>> {
        return validateObjectResponse2(service.getAllFaqItem(getAuthorizationHeader())
            .subscribeOn(Schedulers.io()))
    }

    override fun getFaqGroupList(): Observable<ServiceResponse<ArrayList<FaqGroup>>> {
        return validateObjectResponse2(service.getFaqGroupList(getAuthorizationHeader())
            .subscribeOn(Schedulers.io()))
    }
}
