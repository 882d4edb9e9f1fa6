/*
 * Shows a full-screen no-connection screen with a refresh button that reports through
 * ButtonRefreshListener and a button that opens the system settings. Its FragmentManager and
 * listener are constructor fields, so show() uses the stored manager and does nothing when it is
 * null. The refreshNotified flag makes each close call the listener once, either from the refresh
 * click or from onDismiss when the dialog closes another way.
 */
package com.tormenia.kf.view.fragments.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tormenia.kf.R
import com.tormenia.kf.databinding.DialogNoConnectionBinding

class NoConnectionDialogFragment(
    private var fm: FragmentManager? = null,
    private var listener: ButtonRefreshListener? = null
) : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            fm: FragmentManager?,
            listener: ButtonRefreshListener
        ) =
            NoConnectionDialogFragment(fm, listener)
    }

    private var _binding: DialogNoConnectionBinding? = null
    private val binding get() = _binding!!
    /**
     * Set by the refresh click so that the dismiss that follows does not call the listener a
     * second time.
     */
    private var refreshNotified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        // Restored by the system without its refresh listener: it was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNoConnectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnRefresh.setOnClickListener {
                refreshNotified = true
                // The dialog starts closing before the listener runs.
                dismiss()
                listener?.onButtonRefreshClicked(this@NoConnectionDialogFragment)
            }
            btnSetting.setOnClickListener {
                val gpsOptionsIntent = Intent(android.provider.Settings.ACTION_SETTINGS)
                // Settings opens on top without closing the dialog.
                startActivity(gpsOptionsIntent)
            }
        }
    }

    /**
     * Shows on the manager given at construction; when that manager is null, nothing happens.
     */
    fun show(tag: String = "") {
        fm?.let {
            show(it, tag)
        }
    }

    interface ButtonRefreshListener {
        fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also called when the system closes the dialog with its stopped screen (a rotation, or
        // leaving it): no one closed it then, and a dismiss could no longer be committed.
        if (isStateSaved) return
        dismiss()
        // Any close that did not come from refresh, such as back or a tap outside, still calls the
        // listener.
        if (!refreshNotified) {
            listener?.onButtonRefreshClicked(this)
        }
    }
}
