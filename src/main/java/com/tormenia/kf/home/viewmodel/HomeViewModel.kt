/*
 * Holds home-screen state for a consent prompt and sends analytics events through HomeRepository.
 * getProminentState reads the stored agreement to decide whether the prompt shows. It also wires
 * the agree and deny callbacks back into this ViewModel, and those callbacks update the same flow
 * exposed as uiProminentState. sendStatistic tracks each analytics request as loading, error or
 * success.
 */
package com.tormenia.kf.home.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.AppProminentDialogUiState
import com.tormenia.kf.home.model.AppProminentUiState
import com.tormenia.kf.home.model.ResultSpecialCategory
import com.tormenia.kf.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
): ViewModel() {

    /**
     * Starts as loading and is overwritten on each sendStatistic call; no member here exposes it.
     */
    private val _homeStatistic = MutableStateFlow<Resources<ResultSpecialCategory>>(Resources.loading())

    /**
     * All three fields start null until getProminentState or a dialog callback sets them.
     */
    private val _uiProminentState = MutableStateFlow(AppProminentUiState(null, null, null))
    val uiProminentState: StateFlow<AppProminentUiState>
        get() = _uiProminentState.asStateFlow()

    fun getProminentState() {
        _uiProminentState.update {
            // The prompt shows only when no agreement is stored: a stored false gives true here.
            it.copy(
                isAppProminentNeedToShow = !homeRepository.getAgreementProminent(),
                dialogUiState = AppProminentDialogUiState(
                    onAgreement = { agreementProminent() },
                    onDeny = { deniedProminent() }
                )
            )
        }
    }

    fun sendStatistic(id:String, type:String){
        viewModelScope.launch {
            // Collected in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared.
            homeRepository.postAnalytics(id, type)
                .onStart { _homeStatistic.value = Resources.loading() }
                .catch {
                    // A throwable without a message yields an empty error string.
                    _homeStatistic.value = Resources.error(it.message.orEmpty(), null)
                    Log.d("postAnalytics", it.message.toString())
                }
                .collect {
                    _homeStatistic.value = Resources.success(it.result)
                }
        }
    }


    fun isAppProminentAgreed(): Boolean {
        return homeRepository.getAgreementProminent()
    }

    private fun agreementProminent() {
        // The agreement is persisted before the prompt is hidden.
        homeRepository.saveAgreementProminent()
        _uiProminentState.update {
            _uiProminentState.value.copy(isAppProminentNeedToShow = false)
        }
    }

    private fun deniedProminent() {
        _uiProminentState.update {
            // Denied is the inverse of the stored agreement.
            _uiProminentState.value.copy(isAppProminentDenied = !homeRepository.getAgreementProminent())
        }
    }

    fun resetState() {
        _uiProminentState.update {
            // dialogUiState is kept, so the callbacks stay wired after a reset.
            _uiProminentState.value.copy(
                isAppProminentNeedToShow = null,
                isAppProminentDenied = null
            )
        }
    }
}
