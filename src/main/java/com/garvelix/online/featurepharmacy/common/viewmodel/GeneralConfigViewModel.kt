/*
 * Holds the UI-facing state of the config request as a flow of Resources that starts in the init
 * state. Each getGeneralConfig call collects the repository flow in viewModelScope, setting
 * loading, then success or error, and is cancelled when the ViewModel is cleared.
 */
package com.garvelix.online.featurepharmacy.common.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.garvelix.online.featurepharmacy.common.model.GeneralConfigModel
import com.garvelix.online.featurepharmacy.common.repository.GeneralConfigRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.AppViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GeneralConfigViewModel(application: Application) : AppViewModel(application) {

    private val generalConfigRepository = GeneralConfigRepository(application)

    private val _generalConfig = MutableStateFlow<Resources<GeneralConfigModel>>(Resources.init())
    val generalConfig get() = _generalConfig

    fun getGeneralConfig() {
        viewModelScope.launch {
            generalConfigRepository.getGeneralConfig()
                .onStart {
                    _generalConfig.value = Resources.loading()
                }
                .catch {
                    // The error goes to the shared network handler first; a null message falls
                    // back to a fixed text.
                    handleOnErrorNetwork(it)
                    _generalConfig.value = Resources.error(it.message ?: "Internal Server Error", null)
                }
                .collect {
                    // A null result from the service is still reported as success.
                    _generalConfig.value = Resources.success(it)
                }
        }
    }
}
