/*
 * An edit text that still takes typing but keeps away text selection, the copy, paste and
 * select-all menus, spelling suggestions and the insertion handle. The init block installs action
 * mode callbacks that refuse to start, turns off long click and clears focus on each touch;
 * onTouchEvent adds the reflective handle switch before normal touch handling.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import java.lang.reflect.Field

class  NotSelectableEditText : AppCompatEditText {
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : this(
        context,
        attributeSet
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Runs for both constructors, after the superclass constructor, so the callbacks are in place
     * before the view is used.
     */
    init {
        setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.removeItem(android.R.id.copy)
                menu?.removeItem(android.R.id.selectAll)
                menu?.removeItem(android.R.id.paste)
                // Returning false cancels the action mode, so the selection toolbar is not shown
                // at all.
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                // Every branch returns false; with the action mode refused at creation this is not
                // expected to be reached.
                return when (item?.itemId) {
                    android.R.id.copy -> false
                    android.R.id.selectAll -> false
                    else -> false
                }
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        })

        // The insertion action mode, shown when tapping the cursor, only has a setter from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    menu?.removeItem(android.R.id.copy)
                    menu?.removeItem(android.R.id.selectAll)
                    menu?.removeItem(android.R.id.paste)
                    // Refuses this action mode too, so no paste menu appears at the cursor.
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    return when (item?.itemId) {
                        android.R.id.copy -> false
                        android.R.id.selectAll -> false
                        else                -> false
                    }
                }

                override fun onDestroyActionMode(mode: ActionMode?) {}
            })
        }

        // No long press, which would otherwise start selection.
        isLongClickable = false
        setOnTouchListener { _, _ ->
            clearFocus()
            // Returning false lets the event go on to onTouchEvent below.
            false
        }
    }

    /**
     * On each ACTION_DOWN, this sets the private Editor.mInsertionControllerEnabled to false
     * through TextView.mEditor, so no insertion handle is shown. Where the platform blocks or
     * lacks those fields, the touch goes on as usual: the action mode callbacks above still keep
     * the copy, paste and select-all menus away.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            try {
                val editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
                val editor = editorField[this]
                val insertionControllerEnabledField: Field =
                    Class.forName("android.widget.Editor")
                        .getDeclaredField("mInsertionControllerEnabled")
                insertionControllerEnabledField.isAccessible = true
                insertionControllerEnabledField[editor] = false
            } catch (e: Exception) {
                // The insertion handle may then show; the touch itself is not lost.
            }
        }
        // Always handed to the superclass, so typing, cursor placement and focus work whether or
        // not the reflection succeeded.
        return super.onTouchEvent(event)
    }

    /**
     * Turns off the suggestion popup on tapped words.
     */
    override fun isSuggestionsEnabled(): Boolean {
        return false
    }


}
