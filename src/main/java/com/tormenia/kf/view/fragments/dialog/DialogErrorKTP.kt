package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.DialogErrorKtpBinding
import com.tormenia.kf.view.activity.camera.TakeIdentityActivity

/**
 * The ID card could not be read: retake the photo, or see the photo tips.
 */
class DialogErrorKTP : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read from the host rather than a constructor argument, so a recreated dialog has it too.
        val activity = requireActivity() as TakeIdentityActivity
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogErrorKtpBinding.inflate(inflater)
        binding.btnReupload.setOnClickListener {
            dismiss()
            activity.setupCamera()
        }
        binding.btnTips.setOnClickListener {
            dismiss()
            DialogInformUploadKTP().show(activity.supportFragmentManager, "")
        }
        return binding.root
    }
}
