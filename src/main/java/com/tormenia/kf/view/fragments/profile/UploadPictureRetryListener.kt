/*
 * Retry handler for the no-connection dialog: pressing refresh calls uploadPicture on the fragment
 * again, then closes the dialog.
 */
package com.tormenia.kf.view.fragments.profile

import com.tormenia.kf.view.fragments.dialog.NoConnectionDialogFragment

class UploadPictureRetryListener(
    private val fragment: FragmentProfileView
) : NoConnectionDialogFragment.ButtonRefreshListener {

    override fun onButtonRefreshClicked(dialogFragment: NoConnectionDialogFragment) {
        fragment.uploadPicture()
        dialogFragment.dismiss()
    }
}
