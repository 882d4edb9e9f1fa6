/*
 * Full-screen dialog shown when there is no network connection, offering a refresh button and a
 * shortcut to system settings. It sets SingletonDialogConnection.isDialogShow to true when created
 * and back to false on dismissal, when it also resets the status held by
 * SingletonNetworkConnection, so that shared state tracks whether such a dialog is up. Instances
 * come from newInstance, which keeps the refresh callback in a plain field. A dialog rebuilt by
 * the system therefore lacks the callback and refreshes through
 * SingletonDialogConnection.refreshHost.
 */
package com.garvelix.online.shared_modules.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.databinding.DialogNoConnectionNewBinding
import com.garvelix.online.shared_modules.singletons.SingletonDialogConnection
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection

class NoConnectionNewDialogFragment(): DialogFragment() {
  private var _binding: DialogNoConnectionNewBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroy, so use it only while the view exists.
   */
  private val binding: DialogNoConnectionNewBinding get() = _binding!!

  private var onRefresh: (() -> Unit)? = null

  companion object {
    @JvmStatic
    fun newInstance(onRefreshClicked: () -> Unit): NoConnectionNewDialogFragment {
      val fragment = NoConnectionNewDialogFragment()
      // The callback is held in memory only, not in the fragment arguments, so it does not survive
      // re-creation.
      fragment.onRefresh = onRefreshClicked
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("DialogConnection", "- No Connection")
    SingletonDialogConnection.isDialogShow = true
    // Draws no frame around the content and applies the app theme to the dialog window.
    setStyle(STYLE_NO_FRAME, R.style.AppTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogNoConnectionNewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnRefresh.setOnClickListener {
      // Trigger callback only when button is clicked. Re-created by the system, the dialog has no
      // callback, so the screen that showed it refreshes, as the callback that screen gave does.
      onRefresh?.invoke() ?: SingletonDialogConnection.refreshHost(this)
      dismissAllowingStateLoss()
    }

    binding.btnSetting.setOnClickListener {
      // Opens the system settings screen without closing this dialog, so it is still up when the
      // user returns.
      startActivity(Intent(Settings.ACTION_SETTINGS))
    }
  }

  /**
   * Runs for every way the dialog closes, including the refresh button's dismissAllowingStateLoss,
   * so the shared flag and the connection status are reset in one place.
   */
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
