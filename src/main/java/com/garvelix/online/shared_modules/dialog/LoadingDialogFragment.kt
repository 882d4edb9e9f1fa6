/*
 * Shows a loading dialog that the user cannot cancel, with a fixed title and an optional message.
 * It counts calls to show and dismiss so that the dialog closes only after every show has been
 * matched by a dismiss. Callers pair show(manager, tag) with dismiss(manager, tag) using the same
 * tag. Both counters live on the instance whose methods are called.
 */
package com.garvelix.online.shared_modules.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.garvelix.online.shared_modules.databinding.FragmentLoadingDialogBinding
import com.garvelix.online.shared_modules.extents.gone

class LoadingDialogFragment(private var message: String = "") : DialogFragment() {
  /**
   * Number of show calls since the last reset. It is clamped to zero at the start of show and
   * reset together with counterDismiss when the dialog finally closes.
   */
  var counter = 0
  var counterDismiss = 0

  private var _binding: FragmentLoadingDialogBinding? = null
  private val binding: FragmentLoadingDialogBinding?
    get() = _binding

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside touches do not close the dialog, so only dismiss(manager, tag) ends
    // it.
    this.isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Window features take effect only if requested before the dialog's content is set, and the
    // view returned below is attached after this point.
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    _binding = FragmentLoadingDialogBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.pgTitle?.text = "Sedang Proses"
    // An empty message hides the message view instead of leaving a blank line, while the title is
    // always set.
    if (!TextUtils.isEmpty(message)) {
      binding?.pgMessage?.text = message
    } else {
      binding?.pgMessage?.gone()
    }
  }

  override fun show(manager: FragmentManager, tag: String?) {
    if (counter < 0) counter = 0
    // A fresh round of shows, with counter at zero, clears leftover dismiss counts so that later
    // dismisses compare against this round only.
    if (counter == 0) counterDismiss = 0
    counter++

    if (counter > 0) {
      val transaction: FragmentTransaction = manager.beginTransaction()
      manager.findFragmentByTag(tag)?.let {
        transaction.remove(it)
      }
      // Repeated shows while the dialog is already attached only raise the counter, and the dialog
      // itself is added once.
      if (!isAdded) {
        super.show(manager, tag)
      }
    }
  }

  /**
   * Closes the dialog only when the dismiss count catches up with this instance's show count. For
   * example, two shows give counter 2; the first dismiss makes counterDismiss 1 and the dialog
   * stays; the second makes it 2, the difference is 0, both counters reset and the fragment under
   * tag is dismissed.
   */
  fun dismiss(manager: FragmentManager, tag: String?) {
    if (counterDismiss < 0) counterDismiss = 0
    counterDismiss++

    val transaction: FragmentTransaction = manager.beginTransaction()
    val prevFragment: Fragment? = manager.findFragmentByTag(tag)
    // If no LoadingDialogFragment is registered under the tag, the call has no effect beyond the
    // increment above.
    if (prevFragment is LoadingDialogFragment) {
      transaction.remove(prevFragment)
      if ((counter - counterDismiss) == 0) {
        counter = 0
        counterDismiss = 0
        prevFragment.dismiss()
      }
    }
  }
}
