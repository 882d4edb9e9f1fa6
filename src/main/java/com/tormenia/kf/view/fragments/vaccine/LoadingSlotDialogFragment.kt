package com.tormenia.kf.view.fragments.vaccine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.garvelix.online.shared_modules.extents.toPx
import com.tormenia.kf.databinding.FragmentLoadingSlotDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingSlotDialogFragment : DialogFragment {
    private var _binding: FragmentLoadingSlotDialogBinding? = null
    private val binding get() = _binding
    /**
     * Assigned only by the one-argument constructor or newInstance. The delayed callback skips it
     * while it is unset.
     */
    private lateinit var onLoadingDone: (LoadingSlotDialogFragment) -> Unit

    /**
     * No-argument constructor, as DialogFragment needs, leaves onLoadingDone unset.
     */
    constructor() : super()

    constructor(onLoadingDone: (LoadingSlotDialogFragment) -> Unit) : this() {
        this.onLoadingDone = onLoadingDone
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentLoadingSlotDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After 3000 ms the callback receives this dialog first, and only then is the dialog
        // dismissed. A dialog not resumed by then waits until it is; its view's end cancels it.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            viewLifecycleOwner.withResumed {
                if (::onLoadingDone.isInitialized) onLoadingDone.invoke(this@LoadingSlotDialogFragment)
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Window is null when there is no dialog, and sizing is then skipped.
        if (dialog?.window != null) setDialogSize()
    }

    // Dialog spans the screen width minus an 80dp margin
    private fun setDialogSize() {
        val params: ViewGroup.LayoutParams? = dialog?.window?.attributes
        params?.width = requireContext().resources.displayMetrics.widthPixels - 80.toPx()
        // The cast requires window attributes to be WindowManager.LayoutParams.
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
    }

    companion object {

        @JvmStatic
        fun newInstance(onLoadingDone: (LoadingSlotDialogFragment) -> Unit) =
            LoadingSlotDialogFragment(onLoadingDone)
    }
}
