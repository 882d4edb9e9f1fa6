/*
 * Holds the event list and general-info results as LiveData of Resources, moving each from loading
 * to success or error as the repository Observables finish. Each request posts loading first and
 * adds its subscription to compositeDisposable, which onCleared clears so no result is posted
 * after the ViewModel ends.
 */
package com.garvelix.online.vaccineevent.list_event.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.vaccineevent.list_event.model.Event
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.garvelix.online.vaccineevent.list_event.repository.ListEventRepository
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class ListEventViewModel(application: Application) :
    AppViewModel(application) {

    private val repository = ListEventRepository(application)
    private var loading = MutableLiveData<Boolean>()
    private val _listEvent = MutableLiveData<Resources<ArrayList<Event>>>()
    val listEvent : LiveData<Resources<ArrayList<Event>>> get() = _listEvent

    private val _generalInfo = MutableLiveData<Resources<ArrayList<GeneralInfo>>>()
    val generalInfo : LiveData<Resources<ArrayList<GeneralInfo>>> get() = _generalInfo

    /**
     * Calling again while a request runs adds a second subscription; both results post to the same
     * LiveData in the order they arrive.
     */
    fun geteventList() {
        _listEvent.postValue(Resources.loading())
        // Failures post an error, using the exception text when no message is present.
        compositeDisposable.add(repository.GetListEventRepository()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the result inside the ServiceResponse is kept; observers get no other field
                // of the wrapper.
                _listEvent.postValue(Resources.success(it.result))
            }, { error ->
                _listEvent.postValue(Resources.error(error.message ?: error.toString(), null))
            }))
    }

    /**
     * The key is passed unchanged as the keys query value of the general-info call.
     */
    fun getEventDescription(key : String){
        _generalInfo.postValue(Resources.loading())
        compositeDisposable.add(repository.getGeneralInfo(key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This response has no ServiceResponse wrapper, so the list itself is posted.
                _generalInfo.postValue(Resources.success(it))
            }, { error ->
                _generalInfo.postValue(Resources.error(error.message ?: error.toString(), null))
            }))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
