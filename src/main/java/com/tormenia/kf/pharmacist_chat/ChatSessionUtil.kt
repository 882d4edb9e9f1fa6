/*
 * Keeps one chat room id in app preferences under a single fixed key; saving overwrites any
 * earlier id and clearing removes it.
 */
package com.tormenia.kf.pharmacist_chat

import android.content.Context
import com.garvelix.online.shared_modules.utils.AppPreference

class ChatSessionUtil {
    companion object {
        private const val ID_ROOM_CHAT = "ID_ROOM_CHAT"

        fun saveIdRoomChat(context: Context, idRoomChat: String) {
            AppPreference.setPreference(context).putString(ID_ROOM_CHAT, idRoomChat).apply()
        }

        /**
         * Returns null when nothing was saved or after a clear.
         */
        fun getIdRoomChat(context: Context): String? {
            return AppPreference.getPreference(context).getString(ID_ROOM_CHAT, null)
        }

        fun clearIdRoomChat(context: Context) {
            AppPreference.getPreference(context).edit().remove(ID_ROOM_CHAT).apply()
        }
    }
}
