/*
 * Implements the SelectorHelper hooks that CustomDropdownAdapter calls to mark dropdown rows
 * active or inactive.
 */
package com.tormenia.kf.adapter.spinner_adapter

import android.content.Context
import android.view.View
import com.tormenia.kf.interfaces.SelectorHelper

class DropdownSelector(val context: Context) : SelectorHelper {
    override fun activated(v: View) {
    }
    override fun disactived(v: View) {
    }
}
