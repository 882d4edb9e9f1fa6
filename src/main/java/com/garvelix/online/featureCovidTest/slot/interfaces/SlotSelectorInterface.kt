/*
 * Declares callbacks that restyle a slot's root view and its text views for the disabled, selected
 * and unselected states. It also declares generic list transforms for clearing or applying
 * selection.
 */
package com.garvelix.online.featureCovidTest.slot.interfaces

import android.view.View
import android.widget.TextView

interface SlotSelectorInterface {

    fun onDisableView(
        root: View,
        textView: List<TextView>
    )

    fun onSelectedView(
        root: View,
        textView: List<TextView>
    )

    fun onUnselectedView(
        root: View,
        textView: List<TextView>
    )

    fun onSelectedSlotTime(
        root: View,
        textView: TextView
    )

    fun onUnselectedSlotTime(
        root: View,
        textView: TextView
    )

    /**
     * Generic over T, so the interface itself puts no constraint on the element type.
     */
    fun <T> unSelectAll(data: List<T>): List<T>

    fun <T> onSelectedData(data: List<T>): List<T>
}
