package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.DialogErrorSlotNotReadyBinding

/**
 * The chosen slot cannot be taken yet; "choose" closes the dialog so another one can be picked.
 */
class DialogErrorSlotNotReady : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogErrorSlotNotReadyBinding.inflate(inflater)
        binding.btnChoose.setOnClickListener { dismiss() }
        return binding.root
    }
}
