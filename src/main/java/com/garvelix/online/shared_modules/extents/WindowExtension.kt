package com.garvelix.online.shared_modules.extents

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

fun Context.getWindowManager(): WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

@JvmName("windowManagerOf")
fun getWindowManager(context: Context): WindowManager = context.getWindowManager()

/**
 * The activity's content view, or null before setContentView has created the window's views.
 */
val Activity.rootView: View?
    get() = findViewById(android.R.id.content)
