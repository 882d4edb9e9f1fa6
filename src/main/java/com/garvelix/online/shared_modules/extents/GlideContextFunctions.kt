package com.garvelix.online.shared_modules.extents

import android.content.Context

/**
 * Argument form of Context?.isValidGlideContext().
 */
fun isValidGlideContext(context: Context?): Boolean = context.isValidGlideContext()
