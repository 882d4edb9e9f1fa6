/*
 * Returns the stored fragment; the nullable return type never yields null.
 */
package com.tormenia.kf.home.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider2(private val fragment: Fragment) : () -> Fragment? {
        override fun invoke(): Fragment = fragment
    }
