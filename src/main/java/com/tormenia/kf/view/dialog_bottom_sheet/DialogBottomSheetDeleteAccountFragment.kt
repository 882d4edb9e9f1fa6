/*
 * Shows a bottom sheet that asks for confirmation before deleting an account. The delete action
 * comes in as a callback through newInstance and is held only in a field, never in arguments or
 * saved state. Close and back only dismiss the sheet, while the delete button dismisses it and
 * then runs the callback. The view binding exists only between onCreateView and onDestroyView.
 */
package com.tormenia.kf.view.dialog_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentDialogBottomSheetDeleteAccountBinding

class DialogBottomSheetDeleteAccountFragment : BottomSheetDialogFragment(){

    companion object {
        @JvmStatic
        fun newInstance(onDeleteAccount:(()->Unit)) = DialogBottomSheetDeleteAccountFragment().apply {
            this.onDeleteAccount = onDeleteAccount
        }
    }

    private var _binding: FragmentDialogBottomSheetDeleteAccountBinding? = null
    /**
     * Nullable getter, so each binding?. call becomes a no-op once onDestroyView has cleared the
     * binding.
     */
    private val binding get() = _binding
    private var onDeleteAccount:(()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
        // Restored by the system without newInstance: its delete action was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentDialogBottomSheetDeleteAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            btnClose.setOnClickListener {
                dismiss()
            }

            btnBack.setOnClickListener {
                dismiss()
            }

            btnDeleteMyAccount.setOnClickListener {
                // Dismissal is requested before the callback runs, so the callback can start other
                // UI without this sheet still on top.
                dismiss()
                onDeleteAccount?.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment object can outlive its view, and the binding would
        // otherwise keep the old view hierarchy alive.
        _binding = null
    }

}
