/*
 * Shows the progress-check-slot layout as a dialog on a transparent background, stretched to the
 * screen width minus a margin. The FragmentManager given to newInstance is kept, so callers can
 * show the dialog with only a tag.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.FragmentProgressCheckSlotDialogBinding

class ProgressCheckSlotDialogFragment() : DialogFragment() {

    companion object{
        @JvmStatic
        fun newInstance(fm: FragmentManager) = ProgressCheckSlotDialogFragment(fm)
    }

    private var _binding: FragmentProgressCheckSlotDialogBinding? = null
    private val binding: FragmentProgressCheckSlotDialogBinding? get() = _binding
    /**
     * Only the FragmentManager constructor sets this; on an instance made with the no-argument
     * constructor, calling show(tag) throws UninitializedPropertyAccessException.
     */
    private lateinit var fm: FragmentManager

    constructor(fm:FragmentManager) : this() {
        this.fm = fm
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentProgressCheckSlotDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The tag defaults to an empty string when the caller gives none.
     */
    fun show(tag:String = "") {
        show(fm,tag)
    }

    override fun onResume() {
        super.onResume()
        // The early return protects the forced unwraps in setDialogSize when the dialog has no
        // window.
        if (dialog == null || dialog!!.window == null) return
        setDialogSize()
    }

    private fun setDialogSize() {
        val params = dialog!!.window!!.attributes
        // Only the width changes; the height keeps whatever the window attributes already hold.
        params.width = requireContext().resources.displayMetrics.widthPixels - 40.toPx()
        dialog!!.window!!.attributes = params
    }
}
