/*
 * Shows a non-cancelable error card with a message, a subtitle chosen by isWNI, and a retake
 * button that runs the caller's openCamera callback and then closes. Its values come only through
 * the secondary constructor and are held in plain fields, so the caller must build it that way.
 * onCreateView styles the window, onViewCreated fills and wires the views, and onResume sizes the
 * window.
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
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toPx
import com.garvelix.online.shared_modules.extents.visible
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogErrorKtpUsedBinding

class DialogErrorKtpUsed() : DialogFragment() {
    private var _binding : DialogErrorKtpUsedBinding? = null
    private val binding get() = _binding!!
    /**
     * Shown as the title text; a null message leaves the title empty.
     */
    private var message: String? = ""
    private var isWNI = true

    /**
     * Only the secondary constructor sets this; reading it after the no-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var openCamera: () -> Unit

    constructor(
        isWNI: Boolean,
        message: String?,
        openCamera: () -> Unit
    ) : this() {
        this.openCamera = openCamera
        this.message = message
        this.isWNI = isWNI
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        // Restored by the system without its values and retake action: they were not kept, so it
        // closes instead of a retake that throws.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = DialogErrorKtpUsedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvTitleKtp.text = message
            // The qualified reference reads the fragment's own flag from inside the binding's
            // apply scope.
            if (this@DialogErrorKtpUsed.isWNI) {
                imgClose1.visible()
                tvSubTitle.text = getString(R.string.sub_wni)
            } else {
                // With the close icon hidden and the dialog not cancelable, retake is the only way
                // to leave the card.
                imgClose1.gone()
                tvSubTitle.text = getString(R.string.sub_wna)
            }
            imgClose1.setOnClickListener{
                dismiss()
            }
            btnRetakeKtp2.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                openCamera()
                dismiss()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val window = dialog!!.window ?: return
        val layoutParams = window.attributes
        // The width is the screen width less 40.toPx(): on a 1080 px screen where that call
        // returns 120, the window is 960 px wide. The height wraps the content.
        layoutParams.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}
