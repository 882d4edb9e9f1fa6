/*
 * Mutable, parcelable set of profile fields for editing a user.
 */
package com.tormenia.kf.model.form.security

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default to empty strings yet still accept null.
 */
@Parcelize
data class EditProfileForm(
    var email: String? = "",
    var mobilePhoneNumber: String? = "",
    var name: String? = "",
    var photoUrl: String? = "",
    var gender: String? = "",
    var dateOfBirth: String? = ""
) : Parcelable
