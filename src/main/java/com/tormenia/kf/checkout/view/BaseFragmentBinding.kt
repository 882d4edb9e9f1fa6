package com.tormenia.kf.checkout.view

import androidx.fragment.app.Fragment

/**
 * A fragment that holds a view binding: the binding is released through onDestroyViewBinding when
 * the view is destroyed.
 */
abstract class BaseFragmentBinding : Fragment() {

    abstract fun onDestroyViewBinding()

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewBinding()
    }
}
