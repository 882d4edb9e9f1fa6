/*
 * Loads banners, FAQ groups and items, the privacy policy and the terms through the service,
 * sending the authorization header with each call, and exposes the results as LiveData. Each fetch
 * builds a call and passes it to doRetrofitRequest with success and failure callbacks, which store
 * the response body or null, so observers treat null as no data. Banner and FAQ fetches also
 * toggle loading flags around the request, and the two FAQ fetches share progressLoading.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.BannerResponse
import com.tormenia.kf.model.BannerSingleResponse
import com.tormenia.kf.model.PrivacyPolicyResponse
import com.tormenia.kf.model.TermsResponse
import com.tormenia.kf.model.response.FaqGroupResponse
import com.tormenia.kf.model.response.FaqResponse

class ContentViewModel(app: Application) : AppViewModel(app) {
    private var service = berobatServices
    private var faqGroup = MutableLiveData<FaqGroupResponse>()
    private var faqItem = MutableLiveData<FaqResponse>()
    private var privacyPolicy = MutableLiveData<PrivacyPolicyResponse>()
    private var progressLoading = MutableLiveData<Boolean>()
    private var progressLoadingBanner = MutableLiveData<Boolean>()
    private var terms = MutableLiveData<TermsResponse>()
    private val _homeBanner = MutableLiveData<BannerResponse>()

    fun observeFaqGroup(): MutableLiveData<FaqGroupResponse> = faqGroup
    fun observeFaq(): MutableLiveData<FaqResponse> = faqItem
    fun observePrivacyPolicy(): MutableLiveData<PrivacyPolicyResponse> = privacyPolicy
    fun observeLoading(): MutableLiveData<Boolean> = progressLoading
    fun observeLoadingBanner(): MutableLiveData<Boolean> = progressLoadingBanner
    fun observeTerms(): MutableLiveData<TermsResponse> = terms

    fun getHomeBanner(): MutableLiveData<BannerResponse> = _homeBanner

    fun getAllBanner(page: Int, size: Int) {
        val call = service.getAllBanner(getAuthorizationHeader(), page, size)
        // Assigning value applies the change at once and must happen on the main thread, unlike
        // the postValue used by the FAQ, policy and terms methods.
        progressLoadingBanner.value = true
        doRetrofitRequest(call, onSuccess = { c, r ->
            _homeBanner.value = r.body()
            progressLoadingBanner.value = false
        }, onFailure = {c,r ->
            _homeBanner.value = null
            progressLoadingBanner.value = false
        })
    }

    /**
     * Creates a new LiveData on every call instead of reusing a field, so each caller observes
     * only the result of its own request.
     */
    fun getSpecificBanner(id: Int): MutableLiveData<BannerSingleResponse> {
        val data = MutableLiveData<BannerSingleResponse>()
        doRetrofitRequest(service.getAlternateBanner(getAuthorizationHeader(),id),
            onSuccess = {c,r ->
                data.value = r.body()
            },onFailure = {c,r ->
                data.value = null
            })
        return data
    }

    fun getFaqGroupList(): MutableLiveData<FaqGroupResponse> {
        val faqGroupList = service.getFaqGroupList(getAuthorizationHeader())
        progressLoading.postValue(true)
        doRetrofitRequest(faqGroupList, onSuccess = { c, r ->
            if (r.isSuccessful && r.code() == 200) {
                faqGroup.postValue(r.body())
            } else {
                faqGroup.postValue(null)
            }
            progressLoading.postValue(false)

        }, onFailure = { c, r ->
            faqGroup.postValue(null)
            progressLoading.postValue(false)
        })
        // Returns the same shared LiveData that observeFaqGroup exposes, so repeated calls update
        // the same observers instead of creating new streams.
        return faqGroup
    }

    fun getAllFaqItem(): MutableLiveData<FaqResponse> {
        val faqItems = service.getAllFaqItem(getAuthorizationHeader())
        progressLoading.postValue(true)
        doRetrofitRequest(faqItems, onSuccess = { c, r ->
            if (r.isSuccessful && r.code() == 200) {
                faqItem.postValue(r.body())
            } else {
                faqItem.postValue(null)
            }
            progressLoading.postValue(false)

        }, onFailure = { c, r ->
            faqItem.postValue(null)
            progressLoading.postValue(false)
        })
        return faqItem
    }

    /**
     * Sets no loading flag, so observers of privacyPolicy only ever see a body or null.
     */
    fun getPrivacyPolicy() {
        val request = service.getPrivacyPolicy(getAuthorizationHeader())
        doRetrofitRequest(request, onSuccess = { c, r ->
            if (r.isSuccessful && r.code() == 200) {
                privacyPolicy.postValue(r.body())
            } else {
                privacyPolicy.postValue(null)
            }
        }, onFailure = { c, r ->
            privacyPolicy.postValue(null)
        })
    }

    /**
     * Works like getPrivacyPolicy, writing the terms body or null and setting no loading flag.
     */
    fun getTerms() {
        val request = service.getTerms(getAuthorizationHeader())
        doRetrofitRequest(request, onSuccess = { c, r ->
            if (r.isSuccessful && r.code() == 200) {
                terms.postValue(r.body())
            } else {
                terms.postValue(null)
            }
        }, onFailure = { c, r ->
            terms.postValue(null)
        })
    }

}
