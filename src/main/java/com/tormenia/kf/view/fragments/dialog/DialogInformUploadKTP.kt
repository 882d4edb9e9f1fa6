/*
 * A stateless tips dialog. Its single button dismisses it, and it sends nothing back to the camera
 * screen.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.DialogInformUploadKtpBinding

/**
 * Tips for photographing the ID card, shown when the camera opens.
 */
class DialogInformUploadKTP : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background, so only the inflated layout's shape is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogInformUploadKtpBinding.inflate(inflater)
        // Dismissing is the only action; the camera flow carries on underneath.
        binding.btnOkey.setOnClickListener { dismiss() }
        return binding.root
    }
}
