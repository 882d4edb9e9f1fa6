/*
 * Holds one chat session: a list of participants, a session id and a numeric last-update value.
 */
package com.tormenia.kf.pharmacist_chat.model

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class SessionChatModel (var participant: ArrayList<ParticipantChat> ?= ArrayList(),
                             var sessionId: String ?= "",
                             var lastUpdate: Long ?= 0) {

    /**
     * getUser and getUserPharmacist match on userRole; the val fields are set only through the
     * constructor.
     */
    data class ParticipantChat(var fullName: String ?= "",
                               var userId: Int ?= 0,
                               var userName: String ?= "",
                               var userRole: String ?= "",
                               val photoUrl: String ?= "",
                               val sia: String ?= "",
                               val sipa: String ?= "")
}
