package com.garvelix.online.shared_modules.extents

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

// Argument forms of extensions declared elsewhere in this package, for callers that pass the
// receiver as the first argument, e.g. gone(binding.tvPrice) or doBack(this).

fun visible(view: View?) {
    view?.visible()
}

fun gone(view: View?) {
    view?.gone()
}

fun invisible(view: View?) {
    view?.invisible()
}

fun enable(view: View?) {
    view?.enable()
}

fun disable(view: View?) {
    view?.disable()
}

fun enableButton(view: View?) {
    view?.enableButton()
}

fun disableButton(view: View?) {
    view?.disableButton()
}

fun doBack(activity: FragmentActivity) = activity.doBack()

fun responsiveGridLayoutManager(activity: Activity): GridLayoutManager = activity.responsiveGridLayoutManager()

fun showErrorMessage(fragment: Fragment, view: View, message: String) = fragment.showErrorMessage(view, message)
