/*
 * Full-screen dialog shown when a connection times out, with a single refresh button. Like the
 * no-connection dialog, it sets SingletonDialogConnection.isDialogShow in onCreate. On dismissal
 * it clears that flag and resets SingletonNetworkConnection's status. The refresh callback comes
 * from newInstance and lives only in memory, so a system-recreated dialog refreshes through
 * SingletonDialogConnection.refreshHost instead.
 */
package com.garvelix.online.shared_modules.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.databinding.DialogTimeoutConnectionBinding
import com.garvelix.online.shared_modules.singletons.SingletonDialogConnection
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection

class TimeoutConnectionDialogFragment(): DialogFragment() {
  private var _binding: DialogTimeoutConnectionBinding? = null
  /**
   * The view is non-null only between onCreateView and onDestroy, and reading it outside that span
   * throws.
   */
  private val binding: DialogTimeoutConnectionBinding get() = _binding!!

  private var onRefresh: (() -> Unit)? = null

  companion object {
    @JvmStatic
    fun newInstance(onRefreshClicked: () -> Unit): TimeoutConnectionDialogFragment {
      val fragment = TimeoutConnectionDialogFragment()
      fragment.onRefresh = onRefreshClicked
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("DialogConnection", "- Timeout")
    SingletonDialogConnection.isDialogShow = true
    // Draws no frame around the content and applies the app theme to the dialog window.
    setStyle(STYLE_NO_FRAME, R.style.AppTheme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = DialogTimeoutConnectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnRefresh.setOnClickListener {
      // Trigger callback only when button is clicked. Re-created by the system, the dialog has no
      // callback, so the screen that showed it refreshes, as the callback that screen gave does.
      onRefresh?.invoke() ?: SingletonDialogConnection.refreshHost(this)
      // The flag is cleared as soon as refresh is tapped, and onDismiss clears it again when the
      // dialog actually closes.
      SingletonDialogConnection.isDialogShow = false
      // Allowing state loss lets the click close the dialog even after the host's state has been
      // saved.
      dismissAllowingStateLoss()
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    SingletonDialogConnection.isDialogShow = false
    SingletonNetworkConnection.resetConnectionStatus()
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

}
