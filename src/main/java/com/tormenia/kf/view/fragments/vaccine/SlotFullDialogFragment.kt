/*
 * Shows a dialog on a transparent window, sized to the screen width less a margin, whose one
 * button runs a callback supplied at creation. The callback is kept only in a lateinit field set
 * by the secondary constructor. A system-recreated instance is built with the no-argument
 * constructor, so it has no callback: onCreateView dismisses it, and the click handler falls back
 * to dismiss. Sizing waits for onResume, when the dialog window exists.
 */
package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.FragmentSlotFullDialogBinding

class SlotFullDialogFragment() : DialogFragment() {


    /**
     * Receives the dialog instance itself, so the caller can close it after acting.
     */
    private lateinit var onFetchAnotherSlotClicked : (SlotFullDialogFragment) -> Unit
    private var _binding: FragmentSlotFullDialogBinding? = null
    private val binding get() = _binding

    companion object {

        @JvmStatic
        fun newInstance(
           onFetchAnotherSLotClicked : (SlotFullDialogFragment) -> Unit
        ): SlotFullDialogFragment {
            return SlotFullDialogFragment(onFetchAnotherSLotClicked)
        }
    }

    /**
     * Only path that sets the callback; newInstance routes through it.
     */
    constructor(onFetchAnotherSLotClicked: (SlotFullDialogFragment) -> Unit) : this() {
        this.onFetchAnotherSlotClicked = onFetchAnotherSLotClicked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Restored by the system without its fetch action: it was not kept, so it closes instead
        // of a fetch button that fetches nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = FragmentSlotFullDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnFetchAnotherSlots?.setOnClickListener {
            if (::onFetchAnotherSlotClicked.isInitialized) onFetchAnotherSlotClicked(this) else dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns early without a dialog window, because setDialogSize dereferences it with !!.
        dialog?.window ?: return
        setDialogSize()
    }

    // Dialog width is the screen width minus an 80dp margin
    private fun setDialogSize(){
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        // Example: a 1080px-wide screen at density 3 gives 1080 - 240 = 840px.
        params.width = requireContext().resources.displayMetrics.widthPixels - 80.toPx()
        dialog!!.window!!.attributes = params
    }
}
