/*
 * Mutable parcelable form pairing a user name with old and new passwords.
 */
package com.tormenia.kf.model.form.security

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordForm(
    var newPassword: String?,
    var oldPassword: String?,
    var userName: String?
) : Parcelable
