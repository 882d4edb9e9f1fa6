/*
 * A bare loading dialog with no buttons and no state; the layout is inflated over a transparent
 * window.
 */
package com.tormenia.kf.view.fragments.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.databinding.FragmentGeneralDialogLoadingBinding

/**
 * The loading animation that GeneralLoadingDialog shows and hides.
 */
class GeneralDialogLoadingFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with the container but not attached to it, so the root keeps its layout
        // parameters while the framework attaches the view.
        return FragmentGeneralDialogLoadingBinding.inflate(inflater, container, false).root
    }
}
