/*
 * Loads the extended participant profile and exposes it as state for the UI. getExtendedProfile
 * collects the use case's flow and copies each emitted Resources value into a private
 * MutableStateFlow, which callers read through the read-only extendedProfileState.
 */
package com.tormenia.kf.profile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.profile.usecases.GetExtendedProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExtendedProfileViewModel(application: Application) : AndroidViewModel(application) {
    private val getExtendedProfileUseCase = GetExtendedProfileUseCase.getInstance(application)

    /**
     * Starts as Resources.init(), so observers have a value before any load is requested.
     */
    private val _extendedProfileState: MutableStateFlow<Resources<Participant>> =
        MutableStateFlow(
            Resources.init()
        )
    val extendedProfileState: StateFlow<Resources<Participant>> = _extendedProfileState

    fun getExtendedProfile() {
        // Each call starts a new collection that is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getExtendedProfileUseCase.invoke().collect {
                _extendedProfileState.value = it
            }
        }
    }
}
