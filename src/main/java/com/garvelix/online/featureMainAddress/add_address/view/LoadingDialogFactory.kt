/*
 * Supplies a new GeneralLoadingDialog each time it is invoked, as a no-argument factory.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog

internal object LoadingDialogFactory : () -> GeneralLoadingDialog {
    override fun invoke(): GeneralLoadingDialog = GeneralLoadingDialog()
}
