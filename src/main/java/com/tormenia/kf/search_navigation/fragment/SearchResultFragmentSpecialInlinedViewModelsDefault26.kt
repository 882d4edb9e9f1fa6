/*
 * Hands back the Fragment captured at construction each time it is invoked.
 */
package com.tormenia.kf.search_navigation.fragment

import androidx.fragment.app.Fragment

class SearchResultFragmentSpecialInlinedViewModelsDefault26(
    private val thisViewModels: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
