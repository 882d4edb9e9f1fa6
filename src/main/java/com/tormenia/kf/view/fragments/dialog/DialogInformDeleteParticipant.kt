/*
 * A read-only pop-up with a fixed message and a close icon; it returns nothing to the caller.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.PopUpInformationDialogBinding

/**
 * The first participant (the registrant) cannot be deleted from a pre-order.
 */
class DialogInformDeleteParticipant : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = PopUpInformationDialogBinding.inflate(inflater)
        // The message is set in code, over whatever text the shared pop-up layout holds.
        binding.tvContent.text = "Peserta pertama (pendaftar) tidak dapat dihapus"
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
