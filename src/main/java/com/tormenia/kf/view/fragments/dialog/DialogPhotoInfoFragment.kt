/*
 * A stateless info dialog with one button that only dismisses it. The companion factory wraps the
 * no-argument constructor.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.FragmentDialogPhotoInfoBinding

/**
 * Example and steps for taking the verification photo, shown when the camera opens.
 */
class DialogPhotoInfoFragment : DialogFragment() {
    companion object {
        /**
         * Lets Java callers write DialogPhotoInfoFragment.newInstance(); it takes no arguments, so
         * it adds nothing beyond the constructor.
         */
        @JvmStatic
        fun newInstance() = DialogPhotoInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background, so the layout's own rounded or shaped background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentDialogPhotoInfoBinding.inflate(inflater)
        binding.btnMengerti.setOnClickListener { dismiss() }
        return binding.root
    }
}
