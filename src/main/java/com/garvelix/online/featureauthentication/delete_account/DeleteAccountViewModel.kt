/*
 * Loads the account-deletion information text and hands it to the UI, along with error messages
 * and a user profile. getDeleteAccountInformation collects the use case's flow in viewModelScope,
 * puts SUCCESS content into contentInformation and ERROR messages into errorMsg, and ignores every
 * other status. The profile LiveData is taken from SingletonProfile.objProfileData() and returned
 * unchanged by observeMember().
 */
package com.garvelix.online.featureauthentication.delete_account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureauthentication.usecases.GetDeleteAccountInformationUseCase
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DeleteAccountViewModel(private val app: Application) : AndroidViewModel(app) {

    private val getDeleteAccountInformationUseCase = GetDeleteAccountInformationUseCase.getInstance(app.applicationContext)
    /**
     * There is no replay, so an error emitted while nothing is collecting is lost.
     */
    private val _errorMsg = MutableSharedFlow<String>()
    val errorMsg: MutableSharedFlow<String> get() = _errorMsg
    private var mProfile: MutableLiveData<UserProfile> = SingletonProfile.objProfileData()
    fun observeMember(): MutableLiveData<UserProfile> {
        return mProfile
    }

    /**
     * This stays null until the first SUCCESS. As a StateFlow it skips a value equal to the
     * current one, so identical content arriving twice notifies collectors once.
     */
    private val _contentInformation = MutableStateFlow<String?>(null)
    val contentInformation: MutableStateFlow<String?> get() = _contentInformation

    fun getDeleteAccountInformation() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier status when a newer one arrives, so
            // a suspended emit never holds up later statuses.
            getDeleteAccountInformationUseCase().collectLatest {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        _contentInformation.emit(it.data?.content)
                    }
                    RequestStatus.ERROR -> {
                        // A null message becomes an empty string, so collectors always receive a
                        // String.
                        _errorMsg.emit(it.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }


}
