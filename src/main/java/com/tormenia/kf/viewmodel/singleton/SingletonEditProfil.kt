/*
 * Holds the edited profile form, the earlier profile data and a phone-or-email edit flag as plain
 * fields.
 */
package com.tormenia.kf.viewmodel.singleton

import com.tormenia.kf.model.form.security.EditProfileForm

object SingletonEditProfil {
    var editProfileForm: EditProfileForm? = null
    var oldProfileData: EditProfileForm? = null
    var isEditPhoneOrEmail = false
}
