/*
 * Connects a pharmacist chat to Firebase Realtime Database under chat/message/<room> and
 * chat/session/<room>, and starts chats through an HTTP service. startChat reports loading, then
 * the service outcome, as Resources. getChats streams the room's message list live, while
 * getSessionChat reads the session once. sendMessage and sendLastUpdate write without waiting for
 * a result. Both listener flows register when collected and unregister when the collector cancels.
 */
package com.tormenia.kf.pharmacist_chat.repository

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.garvelix.online.shared_modules.baseclass.BaseRepo
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.pharmacist_chat.model.PharmacistChatModel
import com.tormenia.kf.pharmacist_chat.model.SessionChatModel
import com.tormenia.kf.services.TrxHomeCareService
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

class PharmacistChatRepositoryImpl @Inject constructor(
    private val instanceFirebase: FirebaseDatabase,
    private val trxHomeCareService: TrxHomeCareService,
    mContext: Context,
) : BaseRepo(mContext), IPharmacistChatRepository {

    /**
     * Loading is always emitted first. Any exception thrown by the call or by validation becomes
     * an error emission instead of escaping the flow.
     */
    override suspend fun startChat(): Flow<Resources<BaseResponseResult<String>>> = flow {
        emit(Resources.loading())
        try {
            val result = trxHomeCareService.startChat(
                tokenBearer = getBearerToken()
            )
            validateBaseResponse(result, onSuccess = {
                emit(Resources.success(it))
            }, onError = {
                emit(Resources.error(it, null))
            })
        } catch (e: Exception) {
            // A fallback text is used when the exception has no localized message.
            emit(Resources.error(e.localizedMessage ?: "Internal server error", null))
        }
    }

    override suspend fun getChats(idRoomChat: String): Flow<Result<List<PharmacistChatModel>>> =
        callbackFlow {
            val roomChatReference =
                instanceFirebase.reference.child("chat").child("message").child(idRoomChat)
            // Setup listener
            val postListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    trySendBlocking(Result.failure(error.toException()))
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Every change to the room sends the whole message list again, not only the
                    // new entries. A room that does not exist gives a failure instead of an empty
                    // list.
                    if (dataSnapshot.exists()) {
                        // Children that cannot be mapped to PharmacistChatModel are dropped by
                        // mapNotNull.
                        val messages =
                            dataSnapshot.child("messageDTOS").children.mapNotNull { value ->
                                value.getValue(PharmacistChatModel::class.java)
                            }
                        trySendBlocking(Result.success(messages))
                    } else {
                        trySendBlocking(Result.failure(Throwable("Data not exists")))
                    }
                }
            }
            roomChatReference.addValueEventListener(postListener)
            // The flow stays open until the collector cancels. Removing the listener then stops
            // further callbacks into the closed channel.
            awaitClose {
                roomChatReference.removeEventListener(postListener)
            }
        }

    override suspend fun getSessionChat(idRoomChat: String): Flow<Result<SessionChatModel?>> =
        callbackFlow {
            val sessionReference =
                instanceFirebase.reference.child("chat").child("session").child(idRoomChat)
            // Setup listener
            val session = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    trySendBlocking(Result.failure(error.toException()))
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // getValue gives null for an absent node, so success(null) means there is no
                    // session.
                    trySendBlocking(Result.success(dataSnapshot.getValue(SessionChatModel::class.java)))
                }
            }
            // The listener fires only once, but awaitClose still holds the flow open until the
            // collector cancels.
            sessionReference.addListenerForSingleValueEvent(session)
            awaitClose {
                sessionReference.removeEventListener(session)
            }
        }

    override fun sendMessage(idRoomChat: String, chatModel: PharmacistChatModel) {
        // push() makes a unique, time-ordered key, so each message is appended rather than
        // overwriting another.
        instanceFirebase.reference.child("chat").child("message").child(idRoomChat)
            .child("messageDTOS").push().setValue(chatModel)
    }

    override fun sendLastUpdate(idRoomChat: String, lastUpdate: Long) {
        // updateChildren changes only lastUpdate and leaves the other session fields as they are.
        instanceFirebase.reference.child("chat").child("session").child(idRoomChat)
            .updateChildren(mapOf("lastUpdate" to lastUpdate))
    }
}
