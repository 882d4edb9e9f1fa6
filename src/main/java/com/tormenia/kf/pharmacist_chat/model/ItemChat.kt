/*
 * Holds an item shared in chat: id, name, image URL and share link, each with a default.
 */
package com.tormenia.kf.pharmacist_chat.model

data class ItemChat(
    var id: Int ?= 0,
    var name: String ?= "",
    var imageUrl: String ?= "",
    var shareLink: String ?= ""
) {
    /**
     * Runs the all-default primary constructor first, then assigns each non-null value.
     */
    constructor(id: Int, name: String, imageUrl: String, shareLink: String) : this() {
        this.id = id
        this.name = name
        this.imageUrl = imageUrl
        this.shareLink = shareLink
    }

}
