/*
 * A two-button confirmation dialog. The action for "yes" comes only from the secondary
 * constructor, and the no-argument constructor, which the fragment framework uses, keeps the
 * default no-op. onCreateView gives the window a transparent background and inflates the layout,
 * and onResume sizes the window to the screen width less a margin.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.DialogAlertConfirmationBinding

/**
 * Asks before leaving a form: "yes" runs onConfirm, "no" only closes the dialog.
 */
class DialogConfirmationOnBack() : DialogFragment() {
    private var _binding: DialogAlertConfirmationBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * A no-op by default, which is all a recreated instance has.
     */
    private var onConfirm: () -> Unit = {}

    constructor(onConfirm: () -> Unit) : this() {
        this.onConfirm = onConfirm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restored by the system without onConfirm: it was not kept, so the dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = DialogAlertConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNo.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            // Dismisses before running the action, so onConfirm runs while the dialog is already
            // closing.
            dismiss()
            onConfirm()
        }
    }

    override fun onResume() {
        super.onResume()
        // With no dialog window there is nothing to size, so it returns early.
        val window = dialog?.window ?: return
        val params = window.attributes
        // The screen width minus toPx(40). For example, if toPx(40) is 120 px, a 1080-px-wide
        // screen gives a 960-px dialog; the height follows the content.
        params.width = requireContext().resources.displayMetrics.widthPixels - toPx(40)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
