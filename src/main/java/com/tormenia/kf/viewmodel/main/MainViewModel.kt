/*
 * Holds screen-level navigation state as LiveData: the name of the active fragment and the page
 * from which a move to login was requested. Callers write through the setters and observe the
 * read-only views.
 */
package com.tormenia.kf.viewmodel.main

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.baseclass.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application){
    private val _activeFragment = MutableLiveData<String>()
    val currentActiveFragment: LiveData<String>
        get() = _activeFragment

    private val _shouldNavigateToLogin = MutableLiveData<String>()
    val shouldNavigateToLogin: LiveData<String>
        get() = _shouldNavigateToLogin

    fun navigateToLogin(fromPage : String) {
        // This uses setValue, so it must be called on the main thread.
        _shouldNavigateToLogin.value = fromPage
    }

    fun setCurrentActiveFragment(activeFragment : String) {
        _activeFragment.value = activeFragment
    }

}
