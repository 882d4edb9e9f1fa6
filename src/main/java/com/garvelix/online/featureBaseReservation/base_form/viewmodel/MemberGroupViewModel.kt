/*
 * Loads three lookup lists for a member form (marital status, jobs and relationship) from
 * MemberGroupRepository, and publishes each one through its own LiveData wrapped in a Resources
 * state. Each fetch method first posts a loading state. It then subscribes to the matching
 * repository call, observes the result on the main thread, and posts either a success holding the
 * whole ServiceResponse or an error carrying the throwable's message. Subscriptions are added to
 * the inherited compositeDisposable, and failures are also handed to the inherited
 * handleOnErrorNetwork. The three fetches share no state, so they can be called in any order or
 * together. The nested factory builds the view model from an application and a repository.
 */
package com.garvelix.online.featureBaseReservation.base_form.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.featureBaseReservation.base_form.repository.MemberGroupRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.GeneralMemberField
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class MemberGroupViewModel(
        application: Application,
        private val memberGroupRepository: MemberGroupRepository
): AppViewModel(application) {

    //region Private Properties
    private val _maritalStatus = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    private val _jobs = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    private val _relationship = MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>()
    //endregion Private Properties

    //region Public Properties
    val relationship: MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _relationship
    val maritalStatus: MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _maritalStatus
    val jobs: MutableLiveData<Resources<ServiceResponse<ArrayList<GeneralMemberField>>>>
        get() = _jobs
    //endregion Public Properties

    //region Functions
    // JVM name differs from the property getter of the same name
    @JvmName("fetchMaritalStatus")
    fun getMaritalStatus() {
        // Posted before subscribing so observers can show progress. Because postValue only
        // delivers the latest value still pending for the main thread, a very fast result could
        // replace this loading state before any observer sees it.
        _maritalStatus.postValue(Resources.loading())

        compositeDisposable.add(
                memberGroupRepository
                        .getMaritalStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ maritalStatus ->
                            _maritalStatus.postValue(Resources.success(maritalStatus))
                        }, { throwable ->
                            _maritalStatus.postValue(throwable.message?.let { message ->
                                Resources.error(message, null)
                            })
                            // If the throwable has no message, the let block yields null, so the
                            // LiveData receives null instead of an error Resources; the throwable
                            // still reaches the network error handler.
                            handleOnErrorNetwork(throwable)
                        })
        )
    }

    @JvmName("fetchJobs")
    fun getJobs() {
        _jobs.postValue(Resources.loading())

        compositeDisposable.add(
                memberGroupRepository
                        .getJobs()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ jobs ->
                            _jobs.postValue(Resources.success(jobs))
                        }, { throwable ->
                            _jobs.postValue(throwable.message?.let { message ->
                                Resources.error(message, null)
                            })
                            handleOnErrorNetwork(throwable)
                        })
        )
    }

    @JvmName("fetchRelationship")
    fun getRelationship() {
        _relationship.postValue(Resources.loading())

        compositeDisposable.add(
            memberGroupRepository
                .getRelationship()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ relationship ->
                    _relationship.postValue(Resources.success(relationship))
                }, { throwable ->
                    _relationship.postValue(throwable.message?.let { message ->
                        Resources.error(message, null)
                    })
                    handleOnErrorNetwork(throwable)
                })
        )
    }
    //endregion Functions

    //region Factories
    class MaritalViewModelFactory(
            private val application: Application,
            private val memberGroupRepository: MemberGroupRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always returns a MemberGroupViewModel, so the unchecked cast only
         * holds when that class is the one requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MemberGroupViewModel(
                    application,
                    memberGroupRepository
            ) as T
        }
    }
    //endregion Factories
}
