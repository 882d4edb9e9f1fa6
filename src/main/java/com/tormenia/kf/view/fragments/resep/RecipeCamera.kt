package com.tormenia.kf.view.fragments.resep

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.view.PreviewView

/**
 * Stand-in for the device camera: no camera is bound, so a capture returns the preview's current
 * frame, or a plain white frame of the preview's size when the preview has none.
 */
object RecipeCamera {
    fun capture(preview: PreviewView): Bitmap {
        preview.bitmap?.let { return it }
        val bitmap = Bitmap.createBitmap(
            preview.width.coerceAtLeast(1), preview.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }
}
