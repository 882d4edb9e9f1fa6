/*
 * Confirmation dialog that runs a callback from its caller when delete is tapped and closes on
 * either button. Back and outside taps cannot cancel it. A transparent window background lets the
 * layout draw its own shape, and onResume widens the window on every resume.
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
import com.tormenia.kf.databinding.DialogDeleteParticipantBinding

class DialogDeleteParticipant() : DialogFragment() {
    private var _binding: DialogDeleteParticipantBinding? = null
    private val binding get() = _binding!!
    /**
     * Left uninitialized by the no-argument constructor, which the isInitialized check at the
     * delete button covers.
     */
    private lateinit var onDelete: () -> Unit

    /**
     * Only this constructor sets onDelete; the no-arg one leaves it unset, so a dialog the system
     * restores closes.
     */
    constructor(onDelete: () -> Unit) : this() {
        this.onDelete = onDelete
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Only the two buttons can close it.
        isCancelable = false
        // Restored by the system without onDelete: it was not kept, so it closes instead of a
        // delete that deletes nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()

        _binding = DialogDeleteParticipantBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            btnDelete.setOnClickListener {
                // Reading an unset lateinit property would throw
                // UninitializedPropertyAccessException, so the callback is skipped in that case.
                if (::onDelete.isInitialized) onDelete()
                dismiss()
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog!!.window?.let { window ->
            val params = window.attributes
            with (params) {
                // The width is the screen width minus toPx(40). For example, 1080 px minus 120 px
                // gives 960 px.
                width = requireContext().resources.displayMetrics.widthPixels - toPx(40)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Reassigning the attributes is what makes the window apply the new size.
            window.attributes = params
        }
    }
}
