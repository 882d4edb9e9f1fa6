/*
 * Fragment helpers that start lifecycle-aware coroutines, show a red error Snackbar, and build
 * linear RecyclerView layout managers. The three launch functions share one pattern: they require
 * an existing view, run in the view lifecycle scope, and repeat the block according to a fragment
 * lifecycle state.
 */
package com.garvelix.online.shared_modules.extents

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.garvelix.online.shared_modules.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns silently when there is no view, since viewLifecycleOwner throws then. The coroutine is
 * cancelled with the view, and the block restarts each time the fragment reaches STARTED and is
 * cancelled when it drops below.
 */
fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    view?.let {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}

/**
 * Same pattern, but the block is cancelled on every pause and restarted on resume.
 */
fun Fragment.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    view?.let {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
    }
}

/**
 * The fragment stays at least CREATED while its view exists, so the block runs once until the view
 * scope ends.
 */
fun Fragment.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
    view?.let {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
        }
    }
}


/**
 * The view argument anchors the Snackbar, which shows the message for LENGTH_LONG.
 */
fun Fragment.showErrorMessage(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
        // Looks up Material's snackbar text view by id; the safe call skips recoloring if it is
        // absent.
        val textView = this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.setTextColor(Color.WHITE)
        // Background uses this module's colorBrightRed, resolved with the Snackbar's own context.
        this.view.setBackgroundColor(
            ContextCompat.getColor(
                this.context,
                R.color.colorBrightRed
            )
        )
    }.show()
}

/**
 * Creates a new horizontal [LinearLayoutManager] for a RecyclerView.
 */
val Fragment.horizontalLinearLayoutManager: LinearLayoutManager
    get() = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

/***
 * Creates a new vertical [LinearLayoutManager] for a RecyclerView.
 */
val Fragment.verticalLinearLayoutManager: LinearLayoutManager
    get() = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
