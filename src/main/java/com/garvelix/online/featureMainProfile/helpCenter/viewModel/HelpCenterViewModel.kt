/*
 * Drives the help-center screens. Each public method sets its LiveData to loading and subscribes
 * to the matching HelpCenterRepository call. On the main thread, it then replaces that value with
 * one of three results: a success holding response.result, an error with a fixed message when
 * result is null, or an error carrying the throwable's message. The four methods share one
 * CompositeDisposable, which onCleared disposes. Each method writes only its own LiveData, so the
 * calls are independent and may run in any order or at the same time.
 */
package com.garvelix.online.featureMainProfile.helpCenter.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureMainProfile.helpCenter.repository.HelpCenterRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Faq
import com.tormenia.kf.model.FaqGroup
import com.tormenia.kf.model.PrivacyPolicy
import com.tormenia.kf.model.Terms
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class HelpCenterViewModel(application: Application):AndroidViewModel(application) {
    /**
     * Collects every request subscription, so onCleared can cancel all in-flight calls with one
     * dispose.
     */
    private var compositeDisposable = CompositeDisposable()
    private val helpCenterRepository = HelpCenterRepository(application)
    private val _getPrivacyPolicyResult = MutableLiveData<Resources<PrivacyPolicy>>()
    private val _getTermsResult = MutableLiveData<Resources<Terms>>()
    private val _getFaqResult = MutableLiveData<Resources<ArrayList<Faq>>>()
    private val _getFaqGroupResult = MutableLiveData<Resources<ArrayList<FaqGroup>>>()
    /**
     * Exposes the same instances as the private fields, so observers see every loading, success
     * and error value written below.
     */
    val getPrivacyPolicyResult: MutableLiveData<Resources<PrivacyPolicy>> = _getPrivacyPolicyResult
    val getTermsResult: MutableLiveData<Resources<Terms>> = _getTermsResult
    val getFaqResult: MutableLiveData<Resources<ArrayList<Faq>>> = _getFaqResult
    val getFaqGroupResult: MutableLiveData<Resources<ArrayList<FaqGroup>>> = _getFaqGroupResult

    fun getPrivacyPolicy(){
        // Set synchronously before the request starts, so this method must be called on the main
        // thread. Calling it again starts a second request, and whichever response arrives last
        // sets the final value.
        _getPrivacyPolicyResult.value = Resources.loading()
        compositeDisposable.add(helpCenterRepository.getPrivacyPolicy()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                if (response.result!= null){
                    _getPrivacyPolicyResult.value = Resources.success(response.result)
                }else{
                    // A response that arrives but carries a null result is reported as an error
                    // with this fixed message and no data.
                    _getPrivacyPolicyResult.value = Resources.error(
                        "gagal mendapatkan alamat",null)
                }
            },{
                // If the throwable's message is null, let returns null and the LiveData is set to
                // null instead of to an error Resources.
                _getPrivacyPolicyResult.value = it.message?.let { it1 ->
                    Resources.error(it1,
                        null)
                }
            }))
    }

    fun getTerms(){
        _getTermsResult.value = Resources.loading()
        compositeDisposable.add(helpCenterRepository.getTerms()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                if (response.result!= null){
                    _getTermsResult.value = Resources.success(response.result)
                }else{
                    _getTermsResult.value = Resources.error(
                        "gagal mendapatkan alamat",null)
                }
            },{
                _getTermsResult.value = it.message?.let { it1 ->
                    Resources.error(it1,
                        null)
                }
            }))
    }
    /**
     * Same loading, success and error sequence as getPrivacyPolicy, applied to the full FAQ item
     * list.
     */
    fun getFaq(){
        _getFaqResult.value = Resources.loading()
        compositeDisposable.add(helpCenterRepository.getAllFaqItem()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                if (response.result!= null){
                    _getFaqResult.value = Resources.success(response.result)
                }else{
                    _getFaqResult.value = Resources.error(
                        "gagal mendapatkan alamat",null)
                }
            },{
                _getFaqResult.value = it.message?.let { it1 ->
                    Resources.error(it1,
                        null)
                }
            }))
    }

    fun getFaqGroup(){
        _getFaqGroupResult.value = Resources.loading()
        compositeDisposable.add(helpCenterRepository.getFaqGroupList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                if (response.result!= null){
                    _getFaqGroupResult.value = Resources.success(response.result)
                }else{
                    _getFaqGroupResult.value = Resources.error(
                        "gagal mendapatkan alamat",null)
                }
            },{
                _getFaqGroupResult.value = it.message?.let { it1 ->
                    Resources.error(it1,
                        null)
                }
            }))
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops pending callbacks from writing to the LiveData of
        // a cleared ViewModel. A disposed CompositeDisposable also disposes anything added to it
        // later.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
