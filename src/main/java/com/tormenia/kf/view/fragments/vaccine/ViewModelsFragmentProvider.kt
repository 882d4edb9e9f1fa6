/*
 * Returns the fragment given at construction on every call.
 */
package com.tormenia.kf.view.fragments.vaccine

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
