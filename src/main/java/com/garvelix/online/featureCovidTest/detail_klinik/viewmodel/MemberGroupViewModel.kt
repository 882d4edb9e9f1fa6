/*
 * Loads three lookup lists from the repository (marital statuses, jobs and relationships) and
 * publishes each through its own LiveData as a Resources state. Each fetch posts loading,
 * subscribes to the matching repository call and switches to the main thread. It then posts
 * success with the whole ServiceResponse, or an error. The flows share only the inherited
 * compositeDisposable, so they can run in any order or together.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.repository.MemberGroupRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class MemberGroupViewModel(application: Application, private val memberGroupRepository: MemberGroupRepository): AppViewModel(application) {
    /**
     * Created without a value, so observers receive nothing until getMaritalStatus runs for the
     * first time.
     */
    private val _maritalStatus = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    val maritalStatus : MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _maritalStatus

    private val _jobs = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    val jobs : MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _jobs

    private val _relationship = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    val relationship : MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _relationship

    // Distinct JVM name avoids a clash with the getter of the maritalStatus property
    @JvmName("fetchMaritalStatus")
    fun getMaritalStatus() {
        // Loading is posted before subscribing, so observers can show progress even when the
        // request fails at once.
        _maritalStatus.postValue(Resources.loading())
        // On failure the error state is posted before the shared network handling.
        compositeDisposable.add(
            memberGroupRepository.getMaritalStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    _maritalStatus.postValue(Resources.success(response))
                }){error ->
                    _maritalStatus.postValue(Resources.error(error.message ?: "", null))
                    handleOnErrorNetwork(error)
                }
        )
    }

    // Distinct JVM name avoids a clash with the getter of the jobs property
    @JvmName("fetchJobs")
    fun getJobs() {
        // This follows the same sequence as the marital status fetch but writes only to the jobs
        // holder.
        _jobs.postValue(Resources.loading())
        compositeDisposable.add(
            memberGroupRepository.getJobs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    _jobs.postValue(Resources.success(response))
                }){error ->
                    _jobs.postValue(Resources.error(error.message ?: "", null))
                    // An error without a message is posted as an empty string with null data.
                    handleOnErrorNetwork(error)
                }
        )
    }

    // Distinct JVM name avoids a clash with the getter of the relationship property
    @JvmName("fetchRelationship")
    fun getRelationship() {
        _relationship.postValue(Resources.loading())
        // Each call adds a new subscription, so calling twice runs two requests, and both results
        // are posted as they arrive.
        compositeDisposable.add(
            memberGroupRepository.getRelationship()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    _relationship.postValue(Resources.success(response))
                }){error ->
                    _relationship.postValue(Resources.error(error.message ?: "", null))
                    handleOnErrorNetwork(error)
                }
        )
    }

}
