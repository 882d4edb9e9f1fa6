/*
 * Mutable parcelable registration form with name, password, role code, contact details and source.
 */
package com.tormenia.kf.model.form.security

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fields default to empty strings, except locale "ID" and source "MOBILE".
 */
@Parcelize
data class RegisterForm(
    var name: String? = "",
    var password: String? = "",
    var roleCode: String? = "",
    var mobilePhoneNumber: String? = "",
    var email: String? = "",
    var mobilePhoneLocale: String? = "ID",
    var source: String? = "MOBILE"
) : Parcelable
