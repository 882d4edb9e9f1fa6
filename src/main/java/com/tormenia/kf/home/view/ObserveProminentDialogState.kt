/*
 * Reacts to the view model's prominent-disclosure state. It shows the dialog when one is needed,
 * and dismisses it and refreshes the shipping address when it no longer is. It finishes the
 * activity if the user denied.
 */
package com.tormenia.kf.home.view

import com.tormenia.kf.home.dialog.InAppProminentDisclosureDialogFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.observeProminentDialogState() {
    homeViewModel.uiProminentState.collectLatest {
        if (it.isAppProminentNeedToShow == true) {
            it.dialogUiState?.let { state ->
                dialogProminent = InAppProminentDisclosureDialogFragment.newInstance(
                    state
                )
                dialogProminent?.show(childFragmentManager, "")
            }
            homeViewModel.resetState()
        } else if (it.isAppProminentNeedToShow == false && dialogProminent != null) {
            dialogProminent?.dismiss()
            // The shipping address refresh is skipped while the login state is still null.
            isLoggedInGlobal?.let { isLoggedIn ->
                setupSelectedShippingAddress(
                    isLoggedIn
                )
            }
            homeViewModel.resetState()
        }

        if (it.isAppProminentDenied == true) {
            activity?.finish()
        }
    }
}
