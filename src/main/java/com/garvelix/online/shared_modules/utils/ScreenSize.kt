/*
 * Reads the screen width or height in pixels from the default display's metrics, using the window
 * manager returned by getWindowManager.
 */
package com.garvelix.online.shared_modules.utils

import android.content.Context
import android.util.DisplayMetrics
import com.garvelix.online.shared_modules.extents.getWindowManager

object ScreenSize {

    fun getScreenWidth(mContext: Context) : Int{
        val displayMetrics = DisplayMetrics()
        val windowManager = getWindowManager(mContext)
        // If the window manager or display is null, the metrics keep their defaults, so 0 is
        // returned.
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun getScreenHeight(mContext: Context) : Int{
        val displayMetrics = DisplayMetrics()
        val windowManager = getWindowManager(mContext)
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
