/*
 * A blocking dialog with no buttons: it only inflates its layout and stays up until the code that
 * showed it dismisses it.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.DialogVerificationKtpBinding

/**
 * Shown while the ID-card photo is being read; the caller dismisses it.
 */
class DialogVerificationKTP : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches do not close it, so it cannot be removed before the
        // reading ends.
        isCancelable = false
        return DialogVerificationKtpBinding.inflate(inflater).root
    }
}
