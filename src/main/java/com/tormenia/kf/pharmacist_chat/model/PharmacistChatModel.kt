/*
 * Holds one chat message: content, sender, sent time, content type, read state and an optional
 * attached item.
 */
package com.tormenia.kf.pharmacist_chat.model

import com.google.firebase.database.IgnoreExtraProperties
import com.tormenia.kf.pharmacist_chat.enums.ContentTypeEnum

/**
 * Database fields not declared here are ignored, and the all-default constructor gives the
 * no-argument form deserialization needs.
 */
@IgnoreExtraProperties
data class PharmacistChatModel(
        var content: String ?= "",
        var senderId: Int ?= 0,
        var sentTimeFormat: String ?= "",
        var contentType: String  ?= ContentTypeEnum.TEXT.name,
        var readStatus: Boolean = false,
        var readTime: String ?= "",
        var item: ItemChat ?= null) {

    /**
     * Builds an outgoing message; readStatus stays false, readTime empty and item null.
     */
    constructor(
            content: String,
            contentType: String,
            sentTimeFormat: String,
            senderId: Int) : this() {
        this.content = content
        this.contentType = contentType
        this.sentTimeFormat = sentTimeFormat
        this.senderId = senderId
    }
}
