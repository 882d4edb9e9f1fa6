package com.garvelix.online.shared_modules.extents

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a new horizontal [LinearLayoutManager] for a [RecyclerView].
 */
fun Fragment.horizontalLayoutManager(
    reverseLayout: Boolean = false
) = LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverseLayout)

/***
 * Creates a new vertical [LinearLayoutManager] for a [RecyclerView].
 */
fun Fragment.verticalLayoutManager(
    reverseLayout: Boolean = false
) = LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)

/**
 * Vertical variant built on WrapContentLinearLayoutManager instead of the plain
 * LinearLayoutManager.
 */
fun Fragment.wrapContentVerticalLayoutManager(
    reverseLayout: Boolean = false
) = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)
/***
 * Creates a new [GridLayoutManager] for a [RecyclerView].
 */
fun Fragment.gridLayoutManager(spanCount: Int) =
    GridLayoutManager(context, spanCount)

/**
 * Adds an [OnBackPressedCallback] to the [androidx.activity.OnBackPressedDispatcher]
 * that only listens while the fragment's view is active, or while the fragment is when it has no view yet.
 *
 * The callback receives the [OnBackPressedCallback] instance as parameter.
 */
fun Fragment.addOnBackPressedCallback(onBackPressed: (OnBackPressedCallback) -> Unit) {
    // Does nothing when the fragment has no activity. Bound to viewLifecycleOwner, so the callback
    // is dropped when the view is destroyed; called before a view exists, it is bound to the fragment.
    activity?.onBackPressedDispatcher?.addCallback(
        if (view != null) viewLifecycleOwner else this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Passes the callback itself so the caller can disable or remove it and let other
                // back handlers run.
                onBackPressed.invoke(this)
            }
        }
    )
}

/**
 * Usage: fragment.intentFor<DetailActivity>(bundle)
 */
inline fun <reified T: Any> Fragment.intentFor(bundle: Bundle? = null): Intent {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    val intent = Intent(requireActivity(), T::class.java)
    bundle?.let { intent.putExtras(it) }
    return intent
}

/**
 * Returns null and shows nothing when the fragment is detached.
 */
fun Fragment.toast(textResource: Int) =
    activity?.toast(textResource)

fun Fragment.toast(text: CharSequence) =
    activity?.toast(text)

fun Fragment.longToast(textResource: Int) =
    activity?.longToast(textResource)

fun Fragment.longToast(text: CharSequence) =
    activity?.longToast(text)
