/*
 * A bottom sheet that asks the user for camera access, with a close button and a give-access
 * button whose text switches to an open-settings label when isForcedDeny is set. newInstance
 * stores the flag and both callbacks on the new instance. Tapping give-access runs its callback
 * and then dismisses. Any dismissal of the dialog then runs the close callback through onDismiss,
 * so the close callback also fires after give-access.
 */
package com.garvelix.online.shared_modules.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.databinding.BottomSheetCameraPermissionBinding

class BottomSheetCameraPermission : BottomSheetDialogFragment() {

    private var _binding: BottomSheetCameraPermissionBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!
    /**
     * Like the callbacks, this flag is not stored in the arguments, so a recreated instance reads
     * false.
     */
    private var isForcedDeny = false
    /**
     * These callbacks live in fields set by newInstance, not in arguments. If the framework
     * recreates the fragment, they go back to these no-op defaults, so it closes in onCreate.
     */
    private var onGiveAccessClick: () -> Unit = {}
    private var onCloseButtonPressed: () -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(isForcedDeny: Boolean, onGiveAccessClick: () -> Unit, onCloseButtonPressed: () -> Unit = {}): BottomSheetCameraPermission {
            val fragment = BottomSheetCameraPermission()
            fragment.isForcedDeny = isForcedDeny
            fragment.onGiveAccessClick = onGiveAccessClick
            fragment.onCloseButtonPressed = onCloseButtonPressed
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
        // Restored by the system without newInstance: its callbacks were not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetCameraPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the flag is false, the button keeps the text from the layout.
        if (isForcedDeny) {
            binding.btnGiveAccess.text = this.getString(R.string.open_settings)
        }

        initAction()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on any dismissal, whether from the close button, the give-access button or the
        // dialog being cancelled.
        onCloseButtonPressed()
    }

    private fun initAction(){
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnGiveAccess.setOnClickListener {
            // The callback runs before the dismissal, so it runs ahead of the close callback.
            onGiveAccessClick()
            dismiss()
        }
    }
}
