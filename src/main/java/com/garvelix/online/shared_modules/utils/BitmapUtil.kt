/*
 * Turns bitmaps into JPEG files in the app cache and rotates bitmaps.
 */
package com.garvelix.online.shared_modules.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtil{


    fun getFileFromBitmap(bitmap: Bitmap, ctx: Context, name: String) : File {
        val bytes = ByteArrayOutputStream()
        // Quality 100 keeps the most detail and gives the largest file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val data = bytes.toByteArray()
        val file = File(ctx.cacheDir, name)
        // createNewFile does nothing if the file exists; the stream below then overwrites its
        // contents.
        file.createNewFile()
        FileOutputStream(file).use { out ->
            out.write(data)
            out.flush()
        }
        return file
    }

    fun fixBitmapRotation(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        // Rotating by 90 or 270 swaps width and height; true turns on filtering when the image is
        // resampled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

}
