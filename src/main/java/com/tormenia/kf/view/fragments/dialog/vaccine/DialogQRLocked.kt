/*
 * An information dialog with one button that only dismisses it; it returns nothing to the ticket
 * screen.
 */
package com.tormenia.kf.view.fragments.dialog.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.FragmentDialogQRLockedBinding

/**
 * The e-ticket QR opens only on the vaccination day.
 */
class DialogQRLocked : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background, so the layout's own shape replaces the default dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentDialogQRLockedBinding.inflate(inflater)
        // Accepting only closes the dialog.
        binding.btnAccept.setOnClickListener { dismiss() }
        return binding.root
    }
}
