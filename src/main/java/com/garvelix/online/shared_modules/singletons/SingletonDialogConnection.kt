/*
 * Shows the no-connection and timeout dialogs and routes a refresh from a dialog back to its host
 * screen. Each show method wraps the caller's refresh lambda in a new dialog and adds it by tag.
 * When the system re-creates a dialog without that lambda, refreshHost calls onRefreshClicked on
 * the hosting screen instead.
 */
package com.garvelix.online.shared_modules.singletons

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.baseclass.BaseFragment
import com.garvelix.online.shared_modules.baseclass.BaseViewBindingFragment

import com.garvelix.online.shared_modules.dialog.NoConnectionNewDialogFragment
import com.garvelix.online.shared_modules.dialog.TimeoutConnectionDialogFragment

object SingletonDialogConnection{

    var isDialogShow = false

    fun showDialogNoConnection(fm: FragmentManager, onRefresh: () -> Unit) {
        val dialog = NoConnectionNewDialogFragment.newInstance {
            onRefresh.invoke()
        }
        // commitAllowingStateLoss lets the dialog be added even after the host saved its state,
        // where a plain commit would throw.
        fm.beginTransaction().apply {
            add(dialog, "DIALOG_NO_CONNECTION")
            commitAllowingStateLoss()
        }
    }

    fun showDialogTimeout(fm: FragmentManager, onRefresh: () -> Unit) {
        val dialog = TimeoutConnectionDialogFragment.newInstance {
            onRefresh.invoke()
        }
        fm.beginTransaction().apply {
            // Same commit as the no-connection dialog, under a separate tag so both can be looked
            // up apart.
            add(dialog, "DIALOG_TIMEOUT")
            commitAllowingStateLoss()
        }
    }

    /** The refresh of a [dialog] re-created by the system without its callback: the screen that showed it refreshes, as the callback that screen gave would. */
    fun refreshHost(dialog: Fragment) {
        // The parent fragment is checked first, so a dialog added through a child fragment manager
        // refreshes that fragment rather than its activity; any other host is left alone.
        when (val host = dialog.parentFragment ?: dialog.activity) {
            is BaseFragment -> host.onRefreshClicked()
            is BaseViewBindingFragment<*> -> host.onRefreshClicked()
            is BaseActivity -> host.onRefreshClicked()
            else -> Unit
        }
    }

}
