/*
 * Exposes pharmacist chat operations to the UI by turning repository flows into four StateFlows
 * that screens observe. startChat and uploadImage pass the repository's Resources values through
 * unchanged. getSessionChat and getChats receive Kotlin Result values and convert them into
 * Resources success or error states. sendMessage and sendLastUpdate call the repository directly
 * and return nothing, so the UI cannot observe their outcome here.
 */
package com.tormenia.kf.pharmacist_chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.pharmacist_chat.model.PharmacistChatModel
import com.tormenia.kf.pharmacist_chat.model.SessionChatModel
import com.tormenia.kf.pharmacist_chat.repository.IPharmacistChatRepository
import com.tormenia.kf.repository.IUploadFileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacistChatViewModel @Inject constructor(
    private val pharmacistChatRepository: IPharmacistChatRepository,
    private val uploadFileRepository: IUploadFileRepository
): ViewModel() {

    /**
     * Starts as null, meaning no request has been made yet, so observers must handle null
     * separately from loading, success or error.
     */
    private val _startChatResponse = MutableStateFlow<Resources<BaseResponseResult<String>>?>(null)
    val startChatResponse: StateFlow<Resources<BaseResponseResult<String>>?> get() = _startChatResponse.asStateFlow()

    private val _sessionChatResponse = MutableStateFlow<Resources<SessionChatModel>?>(null)
    val sessionChatResponse: StateFlow<Resources<SessionChatModel>?> get() = _sessionChatResponse.asStateFlow()

    private val _chatResponse = MutableStateFlow<Resources<List<PharmacistChatModel>?>?>(null)
    val chatResponse: StateFlow<Resources<List<PharmacistChatModel>?>?> get() = _chatResponse.asStateFlow()

    private val _uploadImageResponse = MutableStateFlow<Resources<BaseResponseResult<String>>?>(null)
    val uploadImageResponse: StateFlow<Resources<BaseResponseResult<String>>?> get() = _uploadImageResponse.asStateFlow()

    /**
     * Runs synchronously outside viewModelScope, and no response is exposed.
     */
    fun sendMessage(idRoomChat: String, chatModel: PharmacistChatModel) {
        pharmacistChatRepository.sendMessage(idRoomChat, chatModel)
    }

    /**
     * Each call starts a new collector. Calling it twice leaves two coroutines writing to the same
     * flow until viewModelScope is cleared.
     */
    fun startChat() {
        viewModelScope.launch {
            pharmacistChatRepository.startChat().collect {
                _startChatResponse.emit(it)
            }
        }
    }

    fun sendLastUpdate(idRoomChat: String, lastUpdate: Long) {
        pharmacistChatRepository.sendLastUpdate(idRoomChat, lastUpdate)
    }

    fun getSessionChat(idRoomChat: String) {
        viewModelScope.launch {
            pharmacistChatRepository.getSessionChat(idRoomChat).collect { result ->
                if (result.isSuccess) {
                    _sessionChatResponse.emit(Resources.success(result.getOrNull()))
                } else if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    // The fallback text is used when there is no exception or its localizedMessage
                    // is null.
                    val errorMessage = e?.localizedMessage ?: "Internal server error"
                    _sessionChatResponse.emit(Resources.error(errorMessage, null))
                    e?.printStackTrace()
                }
            }
        }
    }

    fun getChats(idRoomChat: String) {
        viewModelScope.launch {
            pharmacistChatRepository.getChats(idRoomChat).collect { result ->
                if (result.isSuccess) {
                    // The success payload may be a null list, because the flow's type allows it.
                    _chatResponse.emit(Resources.success(result.getOrNull()))
                } else if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    val errorMessage = e?.localizedMessage ?: "Internal server error"
                    _chatResponse.emit(Resources.error(errorMessage, null))
                    e?.printStackTrace()
                }
            }
        }
    }

    fun uploadImage(file: File) {
        viewModelScope.launch {
            // Loading and error states come only from the upload repository, since values are
            // forwarded without mapping.
            uploadFileRepository.uploadImage(file).collect {
                _uploadImageResponse.emit(it)
            }
        }
    }
}
