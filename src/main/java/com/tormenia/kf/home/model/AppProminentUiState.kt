/*
 * Groups the nullable show and denied flags with the dialog callback state.
 */
package com.tormenia.kf.home.model

data class AppProminentUiState(
    val isAppProminentNeedToShow : Boolean?,
    val dialogUiState : AppProminentDialogUiState?,
    val isAppProminentDenied: Boolean?
)
