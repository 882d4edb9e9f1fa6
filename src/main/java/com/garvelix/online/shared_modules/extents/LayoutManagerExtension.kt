package com.garvelix.online.shared_modules.extents

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Size classes by smallest screen width, as returned by Activity.getScreenWidth().
 */
enum class WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}

/**
 * LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash when the data
 * changes without a matching notify call: the layout pass is skipped and logged instead.
 */
class WrapContentLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapContentLayoutManager", "Inconsistent adapter data", e)
        }
    }
}
