/*
 * Loads account-deletion reasons and submits a chosen one, running each use case in viewModelScope
 * and re-emitting every Resources value it yields into a SharedFlow the screen collects.
 */
package com.garvelix.online.featureauthentication.reasondelete

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.featureauthentication.model.body.SendReasonBody
import com.garvelix.online.featureauthentication.usecases.GetReasonsDeletionUseCase
import com.garvelix.online.featureauthentication.usecases.SendReasonDeleteUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReasonsDeleteViewModel(
    app: Application
) : AndroidViewModel(application = app) {

    /**
     * Created on first use, not when the ViewModel is built.
     */
    private val getReasonsDeletionUseCase by lazy {
        GetReasonsDeletionUseCase.getInstance(app.applicationContext)
    }

    private val sendReasonDeleteUseCase by lazy {
        SendReasonDeleteUseCase.getInstance(app.applicationContext)
    }

    /**
     * With no replay or buffer, a value emitted while no one collects is dropped, so the screen
     * must start collecting before calling the functions below.
     */
    private val _reasonsState = MutableSharedFlow<Resources<List<ReasonDelete>>>()
    private val _resultSendReasonDelete = MutableSharedFlow<Resources<ReasonDelete>>()

    val reasonsState: SharedFlow<Resources<List<ReasonDelete>>>
        get() = _reasonsState.asSharedFlow()
    val resultSendReasonDelete: SharedFlow<Resources<ReasonDelete>>
        get() = _resultSendReasonDelete.asSharedFlow()

    fun getReasons() {
        viewModelScope.launch {
            // collectLatest cancels a still-suspended emit when the use case yields a newer value,
            // so a slow collector may skip intermediate states.
            getReasonsDeletionUseCase().collectLatest {
                _reasonsState.emit(value = it)
            }
        }
    }

    /**
     * run submit reason for delete account
     * @param reasonId id of the chosen reason
     * */
    fun sendReasonDelete(reasonId: Int) {

        // Each call starts its own coroutine, so repeated calls send repeated requests whose
        // results share the same flow.
        viewModelScope.launch {
            sendReasonDeleteUseCase(sendReasonBody = SendReasonBody(reasonId = reasonId)).collectLatest {
                _resultSendReasonDelete.emit(value = it)
            }
        }
    }


}
