/*
 * Declares the four help-center reads that HelpCenterRepository implements. Each returns an
 * Observable of ServiceResponse wrapping the privacy policy, the terms, an FAQ item list or an FAQ
 * group list.
 */
package com.garvelix.online.featureMainProfile.helpCenter.interfaces

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.model.PrivacyPolicy
import com.tormenia.kf.model.Terms
import io.reactivex.Observable

interface HelpCenterInterface {
    fun getPrivacyPolicy(): Observable<ServiceResponse<PrivacyPolicy>>
    fun getTerms(): Observable<ServiceResponse<Terms>>
    fun getAllFaqItem(): Observable<ServiceResponse<ArrayList<Faq>>>
    fun getFaqGroupList(): Observable<ServiceResponse<ArrayList<FaqGroup>>>
}
