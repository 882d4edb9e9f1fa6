/*
 * Carries the agree and deny callbacks as a Parcelable dialog state.
 */
package com.tormenia.kf.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppProminentDialogUiState (
    val onAgreement: (() -> Unit),
    val onDeny: (() -> Unit)
): Parcelable
