/*
 * Retry handler for the no-connection dialog: pressing refresh calls deleteProfilePicture on the
 * fragment again, then dismisses the dialog.
 */
package com.tormenia.kf.view.fragments.profile

import com.tormenia.kf.view.fragments.dialog.NoConnectionDialogFragment

class DeleteProfilePictureRetryListener(
    private val fragment: FragmentProfileView
) : NoConnectionDialogFragment.ButtonRefreshListener {

    override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {
        fragment.deleteProfilePicture()
        dialogFragment.dismiss()
    }
}
