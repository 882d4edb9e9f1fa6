package com.garvelix.online.shared_modules.singletons

import androidx.fragment.app.FragmentManager

import com.garvelix.online.shared_modules.dialog.NoConnectionNewDialogFragment
import com.garvelix.online.shared_modules.dialog.TimeoutConnectionDialogFragment

/**
 * Shows connection-error dialogs. Every call adds a new dialog instance, even if one with the same
 * tag is already showing.
 */
object SingletonDialogConnection{

    var isDialogShow = false

    fun showDialogNoConnection(fm: FragmentManager, onRefresh: () -> Unit) {
        val dialog = NoConnectionNewDialogFragment.newInstance {
            onRefresh.invoke()
        }
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state, but
        // such a dialog can be lost when the state is restored.
        fm.beginTransaction().apply {
            // The tag lets callers find this dialog later with findFragmentByTag.
            add(dialog, "DIALOG_NO_CONNECTION")
            commitAllowingStateLoss()
        }
    }

    fun showDialogTimeout(fm: FragmentManager, onRefresh: () -> Unit) {
        val dialog = TimeoutConnectionDialogFragment.newInstance {
            onRefresh.invoke()
        }
        fm.beginTransaction().apply {
            add(dialog, "DIALOG_TIMEOUT")
            commitAllowingStateLoss()
        }
    }

}
