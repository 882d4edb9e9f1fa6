/*
 * Callback a view implements to react when its dialog is clicked.
 */
package com.tormenia.kf.view_interface

interface FeedbackApotekerView {
    fun onDialogClicked()
}
