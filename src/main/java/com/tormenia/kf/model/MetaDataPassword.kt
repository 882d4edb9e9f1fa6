/*
 * Holds a new password that Gson maps to the JSON key "new-password".
 */
package com.tormenia.kf.model

import com.google.gson.annotations.SerializedName

data class MetaDataPassword(
        @SerializedName("new-password")
        val newPassword : String? = ""
){

}
