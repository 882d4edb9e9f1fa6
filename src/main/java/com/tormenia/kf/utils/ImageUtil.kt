/*
 * Loads an image from a file path or a content URI and shrinks it to fit within 1080 by 1920
 * pixels while keeping its aspect ratio. getCompressedBitmap first reads only the bounds and picks
 * a target size, then lets calculateInSampleSize choose a subsampling factor and decodes the real
 * pixels. It scales the result onto a bitmap of exactly the target size, rotates that by its EXIF
 * orientation, and passes it through JPEG at quality 85. The shared instance is created the first
 * time instant is read.
 */
package com.tormenia.kf.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException

import kotlin.math.roundToInt

class ImageUtil {
    companion object {
        var mInstant: ImageUtil? = null

        val instant: ImageUtil
            get() {
                if (mInstant == null) {
                    mInstant = ImageUtil()
                }
                return mInstant as ImageUtil
            }
    }

    fun getCompressedBitmap(
        imagePath: String?,
        context: Context
    ): Bitmap? {
        var compressedBitmap: Bitmap?
        val maxHeight = 1920.0f
        val maxWidth = 1080.0f
        var actualHeight: Int
        var actualWidth: Int
        var imgRatio: Float
        val maxRatio = maxWidth / maxHeight
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, neither decode returns pixels; they only fill outWidth and
        // outHeight, and the second one goes through the content resolver for paths that are URIs.
        var bmp = BitmapFactory.decodeFile(imagePath, options)
        try {
            context.contentResolver.openInputStream(Uri.parse(imagePath)).use { bmp = BitmapFactory.decodeStream(it, null, options) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        actualHeight = options.outHeight
        actualWidth = options.outWidth
        imgRatio = actualWidth.toFloat() / actualHeight
        // Example: a 4000x3000 image has ratio 1.33, above the 0.5625 limit, so its width is
        // capped and 1080/4000 = 0.27 gives 1080x810. A 1500x4000 image is capped by height to
        // 720x1920, and images already within both limits keep their size.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight
                actualWidth = (imgRatio * actualWidth).roundToInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth
                actualHeight = (imgRatio * actualHeight).roundToInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inDither = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)
        try {
            // The second pass decodes real pixels at the chosen inSampleSize, again falling back
            // to the content resolver when the file path yields nothing.
            bmp = BitmapFactory.decodeFile(imagePath, options)
            if (bmp == null) {
                context.contentResolver.openInputStream(Uri.parse(imagePath)).use { bmp = BitmapFactory.decodeStream(it, null, options) }
            }
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        compressedBitmap = try {
            Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            null
        }
        // The ratios map the decoded bitmap, as measured by options, onto the target size, so
        // drawing it centred and scaling around the centre stretches it to fill the canvas.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = compressedBitmap?.let { Canvas(it) }
        canvas?.setMatrix(scaleMatrix)
        canvas?.drawBitmap(
            bmp,
            middleX - bmp.width / 2,
            middleY - bmp.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        try {
            val exif = ExifInterface(imagePath ?: "")
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            val matrix = Matrix()
            // Orientations other than these three leave the matrix as identity, so the copy is not
            // rotated.
            when (orientation) {
                6 -> matrix.postRotate(90F)
                3 -> matrix.postRotate(180F)
                8 -> matrix.postRotate(270F)
            }
            compressedBitmap = compressedBitmap?.let {

                Bitmap.createBitmap(
                    it, 0, 0, it.width, it.height,
                    matrix, true
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val out = ByteArrayOutputStream()
        // If allocating the target bitmap failed, nothing is written, the byte array stays empty
        // and the decode returns null.
        compressedBitmap?.compress(Bitmap.CompressFormat.JPEG,85, out)
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Example with the 4000x3000 image and a target of 1080x810: both ratios round to 4, and
        // 12,000,000 / 16 = 750,000 is below the limit of 1,749,600, so 4 is returned.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels = (width * height).toFloat()
        val totalReqPixels = (reqWidth * reqHeight * 2).toFloat()
        // Raises the factor until the sampled pixel count is at most twice the target pixel count.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixels) {
            inSampleSize++
        }
        return inSampleSize
    }
}
