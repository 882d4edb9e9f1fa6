package com.tormenia.kf.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked image upright from its EXIF orientation.
 */
object GetProperImageRotation {

    /**
     * Returns the file itself when no rotation is needed, a rotated JPEG copy in the cache
     * directory otherwise, or null when the image cannot be read.
     */
    fun getRotatedImageFile(file: File, context: Context): File? {
        val degrees = try {
            when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90F
                ExifInterface.ORIENTATION_ROTATE_180 -> 180F
                ExifInterface.ORIENTATION_ROTATE_270 -> 270F
                else -> 0F
            }
        } catch (e: IOException) {
            0F
        }
        if (degrees == 0F) return file
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val matrix = Matrix().apply { postRotate(degrees) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val output = File(context.cacheDir, "rotated_" + file.name)
        FileOutputStream(output).use { rotated.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return output
    }
}
