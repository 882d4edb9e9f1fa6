/*
 * Bottom sheet that asks the user to allow location. newInstance stores the option flags and
 * callbacks in plain fields, and show adds the sheet only while no current location is known and
 * no sheet with the same tag exists. When the view is created, the flags set whether the dialog
 * can be cancelled or swiped away and which buttons appear or are relabelled. Each button runs its
 * action and closes the sheet. Every dismissal ends in onDismiss, which runs the close callback.
 */
package com.tormenia.kf.home.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.tormenia.kf.R
import com.tormenia.kf.databinding.FragmentLocationPermissionBottomSheetBinding
import android.content.DialogInterface

class LocationPermissionBottomSheetFragment : BottomSheetDialogFragment() {
  /**
   * The backing field is set in onCreateView. binding throws if it is read before that.
   */
  private var _binding: FragmentLocationPermissionBottomSheetBinding? = null
  private val binding: FragmentLocationPermissionBottomSheetBinding get() = _binding!!

  /**
   * When true, the main button is relabelled and opens the system location settings instead of
   * asking for permission.
   */
  private var isForcedDeny: Boolean = false
  private var displayChooseAddressButton: Boolean = true
  private var isCancelableDialog: Boolean = true
  /**
   * These callbacks default to no-ops and are set only through newInstance, so a sheet built
   * another way does nothing on its buttons.
   */
  private var onBtnToListAddressClicked: () -> Unit = {}
  private var requestPermission: () -> Unit = {}
  private var activateGPS: () -> Unit = {}
  private var onCloseButtonPressed: () -> Unit = {}

  companion object {
    @JvmStatic
    fun newInstance(
      isForcedDeny: Boolean = false,
      displayChooseAddressButton: Boolean = true,
      isCancelable: Boolean = true,
      onBtnToListAddressClicked: () -> Unit,
      onRequestPermission: () -> Unit,
      onRequestEnableGPS: () -> Unit,
      onCloseButtonPressed: () -> Unit = {}
    ): LocationPermissionBottomSheetFragment {
      return LocationPermissionBottomSheetFragment().apply {
        this.isForcedDeny = isForcedDeny
        this.displayChooseAddressButton = displayChooseAddressButton
        this.isCancelableDialog = isCancelable
        this.onBtnToListAddressClicked = onBtnToListAddressClicked
        this.requestPermission = onRequestPermission
        this.activateGPS = onRequestEnableGPS
        this.onCloseButtonPressed = onCloseButtonPressed
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    // Restored by the system without newInstance: its flags and callbacks were not kept, so it
    // closes.
    if (savedInstanceState != null) dismissAllowingStateLoss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding =
      FragmentLocationPermissionBottomSheetBinding.inflate(
        inflater,
        container,
        false
      )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A sheet that cannot be cancelled ignores both outside taps and back presses.
    dialog?.apply {
      setCanceledOnTouchOutside(isCancelableDialog)
      setCancelable(isCancelableDialog)
      window?.let { window ->
        window.decorView?.let { view ->
          view.findViewById<View>(com.tormenia.kf.R.id.design_bottom_sheet)?.let {
            // The sheet behaviour is found by the Material design_bottom_sheet id. isHideable
            // false stops a swipe down from hiding a sheet that cannot be cancelled.
            BottomSheetBehavior.from(it).isHideable = isCancelableDialog
          }
        }
      }
      // The dialog's dismiss listener is routed into this fragment's onDismiss, so the close
      // callback runs after every kind of dismissal.
      setOnDismissListener {
        this@LocationPermissionBottomSheetFragment.onDismiss(it)
      }
    }

    setupButton()
    setupViewListener()
  }

  private fun setupButton() {
    binding.apply {
      btnToAddressList.isVisible = displayChooseAddressButton
      // With isForcedDeny the button text becomes open_settings; otherwise it keeps the text from
      // the layout.
      if (isForcedDeny) btnGiveAccess.text = getString(com.tormenia.kf.R.string.open_settings)
    }
  }

  /**
   * Runs for the close button and also after the other two buttons, since they dismiss as well.
   * Callers therefore get onCloseButtonPressed after their own action callback.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onCloseButtonPressed.invoke()
  }

  private fun setupViewListener() {
    binding.apply {
      btnClose.setOnClickListener {
        this@LocationPermissionBottomSheetFragment.dismiss()
      }
      btnGiveAccess.setOnClickListener {
        // Forced deny opens settings. If permission is missing, the permission callback is asked
        // for it. If it is already granted, the GPS callback runs. The sheet closes in all three
        // cases.
        if (isForcedDeny) {
          startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
          if (!PermissionUtil.locationPermission(requireContext())) {
            requestPermission.invoke()
          } else {
            activateGPS.invoke()
          }
        }
        this@LocationPermissionBottomSheetFragment.dismiss()
      }
      btnToAddressList.setOnClickListener {
        // The sheet is dismissed before the address-list callback runs, so the close callback
        // fires first here.
        this@LocationPermissionBottomSheetFragment.dismiss()
        onBtnToListAddressClicked.invoke()
      }
    }
  }

  /**
   * Adds the sheet only when the current location is null, this instance is not already added, and
   * no fragment holds the LOCATION_PERMISSION tag. The tag check blocks a second copy.
   * commitAllowingStateLoss lets the add go through even after the host has saved its state.
   */
  fun show(manager: FragmentManager) {
    if (SingletonLocation.getCurrentLocation().value == null && !this.isAdded && manager.findFragmentByTag(
        "LOCATION_PERMISSION"
      ) == null
    ) {
      // This sets the same cancel flag as the dialog settings in onViewCreated, so back-press
      // handling matches before the view exists.
      setCancelable(isCancelableDialog)
      manager
        .beginTransaction()
        .add(this, "LOCATION_PERMISSION")
        .commitAllowingStateLoss()
    }
  }
}
