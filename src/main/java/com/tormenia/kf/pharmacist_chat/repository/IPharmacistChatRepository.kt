/*
 * Contract for a pharmacist chat backend: start a chat, watch a room's session and messages as
 * flows, and write messages and a last-update time to a room by its id.
 */
package com.tormenia.kf.pharmacist_chat.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.pharmacist_chat.model.PharmacistChatModel
import com.tormenia.kf.pharmacist_chat.model.SessionChatModel
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface IPharmacistChatRepository {
    suspend fun startChat(): Flow<Resources<BaseResponseResult<String>>>
    /**
     * The session inside the Result may be null, so callers must handle a room with no session.
     */
    suspend fun getSessionChat(idRoomChat: String) : Flow<Result<SessionChatModel?>>
    suspend fun getChats(idRoomChat: String) : Flow<Result<List<PharmacistChatModel>>>
    /**
     * Returns nothing, so the caller gets no result back from the send.
     */
    fun sendMessage(idRoomChat: String, chatModel: PharmacistChatModel)
    fun sendLastUpdate(idRoomChat: String, lastUpdate: Long)
}
