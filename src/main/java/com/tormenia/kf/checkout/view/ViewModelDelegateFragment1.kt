/*
 * Owner producer that returns the fragment it was built with.
 */
package com.tormenia.kf.checkout.view

import androidx.fragment.app.Fragment

class ViewModelDelegateFragment1(private val fragment: Fragment) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke() = fragment
}
