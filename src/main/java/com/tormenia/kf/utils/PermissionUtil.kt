/*
 * Reports whether the given permission is currently granted to the app by comparing
 * ContextCompat's check with PERMISSION_GRANTED.
 */
package com.tormenia.kf.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class PermissionUtil {
    companion object{

        fun checkPermission(ctx : Context, permission: String) : Boolean  =
            ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED
    }
}
