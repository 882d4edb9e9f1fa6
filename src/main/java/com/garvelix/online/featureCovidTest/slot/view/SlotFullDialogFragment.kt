/*
 * Shows a dialog whose single button runs a caller-supplied callback and passes the dialog itself
 * to it. The callback lives only in a field, set by the secondary constructor or newInstance. The
 * view binding exists from onCreateView until onDestroyView. Each onResume resizes the window to
 * the screen width minus a margin.
 */
package com.garvelix.online.featureCovidTest.slot.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garvelix.online.featureCovidTest.databinding.CtFragmentSlotFullDialogBinding
import com.garvelix.online.shared_modules.extents.toPx

/**
 * The framework recreates the dialog through this no-arg constructor, which leaves the click
 * callback as the empty lambda, so a recreated dialog closes in onCreateView.
 */
class SlotFullDialogFragment() : DialogFragment() {

    /**
     * The no-arg constructor leaves this default in place, so a click does nothing when no
     * callback was given.
     */
    private var onFetchAnotherSlotClicked: (SlotFullDialogFragment) -> Unit = { }

    constructor(
        onFetchAnotherSLotClicked: (SlotFullDialogFragment) -> Unit
    ) : this() {
        onFetchAnotherSlotClicked = onFetchAnotherSLotClicked
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onFetchAnotherSLotClicked: (SlotFullDialogFragment) -> Unit
        ): SlotFullDialogFragment {
            return SlotFullDialogFragment(onFetchAnotherSLotClicked)
        }
    }

    private var _binding: CtFragmentSlotFullDialogBinding? = null
    /**
     * Nullable, so every use goes through ?. and does nothing once the view is destroyed.
     */
    private val binding get() = _binding

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Restored by the system without its fetch action: it was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        _binding = CtFragmentSlotFullDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnFetchAnotherSlots?.setOnClickListener {
            onFetchAnotherSlotClicked(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards the !! dereferences in setDialogSize.
        if (dialog?.window == null) {
            return
        }

        setDialogSize()
    }

    private fun setDialogSize() {
        dialog!!.window!!.run {
            val params = attributes
            // Example: on a 1080 px wide screen where 80.toPx() yields 240, the dialog is 840 px
            // wide.
            params.width = requireContext().resources.displayMetrics.widthPixels - 80.toPx()
            // Writing the attributes back is what applies the new width to the window.
            attributes = params
        }
    }
}
