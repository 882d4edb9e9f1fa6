/*
 * Declares callbacks for styling a slot view as selected, unselected or disabled, plus two generic
 * operations on lists of slot data.
 */
package com.garvelix.online.vaccineevent.common.interfaces

import android.view.View
import android.widget.TextView

interface SlotSelectorInterface {
    fun onSelectedView(root: View, textView: List<TextView>)
    fun onUnselectedView(root: View, textView: List<TextView>)
    fun onDisableView(root: View, textView: List<TextView>)
    fun <T> onSelectedData(data: List<T>): List<T>
    fun <T> unSelectAll(data: List<T>): List<T>
}
