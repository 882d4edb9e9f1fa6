/*
 * Shows a frameless full-screen disclosure dialog whose agree and back buttons run the callbacks
 * passed to newInstance. A flag records which button was pressed last. onDismiss reads that flag
 * to decide whether to finish the host activity too.
 */
package com.tormenia.kf.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentInAppProminentDisclosureDialogBinding
import com.tormenia.kf.home.model.AppProminentDialogUiState

class InAppProminentDisclosureDialogFragment : DialogFragment() {

  private lateinit var binding: FragmentInAppProminentDisclosureDialogBinding
  /**
   * Set only by newInstance; while null, button clicks update the flag but invoke nothing.
   */
  private var actionState: AppProminentDialogUiState? = null
  private var isAgree = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, R.style.AppTheme)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentInAppProminentDisclosureDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnAgree.setOnClickListener {
      // Set before the callback, so a dismissal started by that callback leaves the host activity
      // open.
      isAgree = true
      actionState?.onAgreement?.invoke()
    }

    binding.icBackMToolbar.setOnClickListener {
      // Reset so any later dismissal still finishes the host activity.
      isAgree = false
      actionState?.onDeny?.invoke()
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    // Closing the disclosure without agreeing closes the host activity as well
    if (!isAgree) {
      activity?.finish()
    }
    super.onDismiss(dialog)
  }

  companion object {
    @JvmStatic
    fun newInstance(actionState: AppProminentDialogUiState): InAppProminentDisclosureDialogFragment {
      return InAppProminentDisclosureDialogFragment().apply {
        this.actionState = actionState
      }
    }
  }
}
