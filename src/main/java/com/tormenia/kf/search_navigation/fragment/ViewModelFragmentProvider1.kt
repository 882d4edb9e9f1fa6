/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.tormenia.kf.search_navigation.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
