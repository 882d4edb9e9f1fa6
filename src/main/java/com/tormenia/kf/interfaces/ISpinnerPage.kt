/*
 * Lets a page plug into a spinner dialog with a hint, list adapter and search handling.
 */
package com.tormenia.kf.interfaces

import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.view.customview.CustomSpinnerDialog

interface ISpinnerPage {
    fun setSearchHint(): String
    fun setAdapter(rvList: RecyclerView, customSpinnerDialog: CustomSpinnerDialog)
    fun search(query: String)
}
