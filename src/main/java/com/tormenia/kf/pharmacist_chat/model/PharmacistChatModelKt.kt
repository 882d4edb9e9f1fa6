/*
 * Adds helpers to the chat models: finding a session's participant by role code, and turning a
 * message's full timestamp into hours and minutes for display.
 */
@file:JvmName("PharmacistChatModelKt")

package com.tormenia.kf.pharmacist_chat.model

import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.pharmacist_chat.model.SessionChatModel.ParticipantChat

fun SessionChatModel.getUser(): ParticipantChat? {
    var userData: ParticipantChat? = null
    val participantList = participant
    if (participantList != null) {
        for (user in participantList) {
            // Returns the first participant whose role is exactly "ROLE02", or null if the list is
            // null or nothing matches; a null userRole never matches.
            if (user.userRole.equals("ROLE02")) {
                userData = user
                break
            }
        }
    }

    return userData
}

fun SessionChatModel.getUserPharmacist(): ParticipantChat? {
    var userData: ParticipantChat? = null
    val participantList = participant
    if (participantList != null) {
        for (user in participantList) {
            // Same first-match scan as getUser, keyed on "ROLE_PHARMACIST".
            if (user.userRole.equals("ROLE_PHARMACIST")) {
                userData = user
                break
            }
        }
    }

    return userData
}

fun PharmacistChatModel.getSenderTime(): String {
    // A null sentTimeFormat is passed on as an empty string.
    return DateUtil.convertDate(sentTimeFormat?: "", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "HH:mm")
}
