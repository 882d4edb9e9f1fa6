/*
 * Lists the kinds of chat message content, which messages keep by name as a string.
 */
package com.tormenia.kf.pharmacist_chat.enums

enum class ContentTypeEnum {
    TEXT,
    ITEM,
    ATTACHMENT_IMAGE,
    ATTACHMENT_FILE,
}
