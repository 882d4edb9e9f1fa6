/*
 * Extension helpers on Context. They check whether a context can still be used, given that it may
 * be null or a destroyed Activity. They also look up system services, build explicit intents with
 * optional extras, and show short or long toasts from either a string resource or plain text.
 */
package com.garvelix.online.shared_modules.extents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes

fun Context?.isValidGlideContext(): Boolean {
    if (this == null) return false
    // A destroyed or finishing Activity gives false; any other non-null Context, including a
    // non-Activity one, gives true.
    if (this is Activity && (isDestroyed || isFinishing)) return false
    return true
}

/**
 * Each access calls getSystemService again and casts the result.
 */
val Context.layoutInflater: LayoutInflater
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/**
 * Usage: context.intentFor<ContentActivity>(bundle)
 */
inline fun <reified T : Any> Context.intentFor(bundle: Bundle? = null): Intent {
    val intent = Intent(this, T::class.java)
    // A null bundle leaves the intent without extras.
    bundle?.let { intent.putExtras(it) }
    return intent
}

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Resolves the resource to text first; the long variants below differ only in duration.
 */
fun Context.toast(@StringRes stringResourceId: Int) {
    Toast.makeText(this, getString(stringResourceId), Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(@StringRes stringResourceId: Int) {
    Toast.makeText(this, getString(stringResourceId), Toast.LENGTH_LONG).show()
}

fun Context.longToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
