/*
 * Wraps one lazily created GeneralDialogLoadingFragment so callers can show and hide a loading
 * dialog by tag on the FragmentManager they pass. The same instance is reused across every show
 * and hide call.
 */
package com.tormenia.kf.view.fragments.dialog

import androidx.fragment.app.FragmentManager

class GeneralLoadingDialog {
    private var _dialog: GeneralDialogLoadingFragment? = null
    /**
     * Creates the fragment on first access and returns that same one afterwards.
     */
    private val dialog: GeneralDialogLoadingFragment
        get() {
            if (_dialog == null) {
                _dialog = GeneralDialogLoadingFragment()
            }
            return _dialog!!
        }

    fun showLoading(childFragmentManager: FragmentManager, tag: String = "LOADING", isCancelable: Boolean = true) {
        val trans = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            // Any fragment already under the tag is removed synchronously, so showing does not
            // stack a second one.
            trans.remove(prev).commitNow()
        }
        childFragmentManager.executePendingTransactions()
        // Skips showing while this instance is still added, for example when it is attached to
        // another manager.
        if (!dialog.isAdded) {
            dialog.isCancelable = isCancelable
            dialog.show(childFragmentManager, tag)
        }
    }

    fun hideLoading(childFragmentManager: FragmentManager, tag: String = "LOADING") {
        val trans = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(tag)
        // Only a loading fragment is closed. dismissAllowingStateLoss still works after the host's
        // state is saved.
        if (prev != null && prev is GeneralDialogLoadingFragment) {
            trans.remove(prev)
            prev.dismissAllowingStateLoss()
        }
    }
}
