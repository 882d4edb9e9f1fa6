/*
 * Receives the View for its activated and disactived transitions.
 */
package com.tormenia.kf.interfaces

import android.view.View

interface SelectorHelper {
    fun activated(v: View)
    fun disactived(v: View)
}
