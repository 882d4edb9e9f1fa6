/*
 * Shows a feedback-completion dialog with a transparent window background whose single button
 * closes it and then notifies the host. The host activity is captured in onAttach as the
 * FeedbackApotekerView listener. The listener is therefore set before any view exists and before
 * the button can be pressed. TAG_DIALOG_PENILAIAN_APOTEKER is a fixed tag string that callers can
 * pass when showing the dialog.
 */
package com.tormenia.kf.view.fragments.dialog.apoteker

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.DialogPenilaianApotekerBinding
import com.tormenia.kf.view_interface.FeedbackApotekerView

class DialogPenilaianApoteker: DialogFragment() {
    lateinit var binding: DialogPenilaianApotekerBinding
    lateinit var listener: FeedbackApotekerView

    companion object {
        const val TAG_DIALOG_PENILAIAN_APOTEKER = "DialogPenilaianApoteker"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Passing the container with attachToRoot false lets the root take layout parameters
        // without being added twice.
        binding = DialogPenilaianApotekerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSelesaiDialogPenilaianDokter.setOnClickListener {
            // The dialog is dismissed first and the host is told afterwards.
            dismiss()
            listener.onDialogClicked()
        }
    }

    override fun onAttach(activity: Activity) {
        // Throws ClassCastException if the hosting activity does not implement
        // FeedbackApotekerView.
        listener = activity as FeedbackApotekerView
        super.onAttach(activity)
    }
}
