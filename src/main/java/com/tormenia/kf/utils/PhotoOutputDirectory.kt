/*
 * Saves, reads and deletes photos as PNG files in an app-private directory. Each file name is
 * derived from a caller key by replacing slashes with underscores and adding .png, so the same key
 * works across all three calls. Deleting the whole directory and renumbering every file to
 * participants_N are also offered.
 */
package com.tormenia.kf.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URI

class PhotoOutputDirectory {

    companion object {

        private val directoryKTPName = "Vaccine_KTP"

        fun saveImageBitmap(bitmap: Bitmap, photoName: String, context: Context): URI {
            // Example: the key "12/34" is stored as 12_34.png, and the replacement keeps the slash
            // from being read as a subdirectory.
            val newPhotoName = photoName.replace("/","_") + ".png"
            val cw = ContextWrapper(context.applicationContext)
            val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
            if (!directory.exists()) directory.mkdir()
            val photoPath = File(directory, "$newPhotoName")
            // The URI is taken before writing and is returned even if the write fails.
            val photoURI = photoPath.toURI()
            val photoURIParse = Uri.parse(photoPath.path)

            Log.d("PhotoPathURI", photoURIParse.toString())
            try {
                // The quality value is ignored for PNG, which is lossless.
                val fos = FileOutputStream(photoPath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 80 , fos)
                Log.d("c", "success")
                fos.close()
            } catch (e: Exception) {
                Log.d("PhotoOutputDirectoryErr", e.localizedMessage)
            }

            return photoURI
        }

        fun getImageBitmap(fileName: String, context: Context): Bitmap? {
            val newFileName = fileName.replace("/","_") + ".png"
            var bitmap: Bitmap? = null
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val myPath = File(directory, "${newFileName}")
                val bis = FileInputStream(myPath)
                // use closes the stream after decoding, and a missing file is caught and yields
                // null.
                bitmap = bis.use { BitmapFactory.decodeStream(it) }
                Log.d("getImageBitmap", "true")
            } catch (e: Exception) {
                Log.d("getImageBitmap", e.localizedMessage)
            }
            return bitmap
        }

        fun deleteImageBitmap(fileName: String, context: Context) {
            val newFileName = fileName.replace("/","_") + ".png"
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val myPath = File(directory, "${newFileName}")
                // Deletes only the single derived file; the other files keep their names.
                myPath.delete()
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }
        }

        fun deleteAllImageBitmap( context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                // Removes the directory and everything in it, and getDir recreates it on the next
                // call.
                directory.deleteRecursively()
                Log.d("deleteImageBitmap", "deleted")
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }
        }

        fun renameImage(context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                // Files are renamed in the order listFiles returns them, which is not sorted, so a
                // new index need not follow any old number.
                val fileList = directory.listFiles()
                fileList?.forEachIndexed { index, file ->
                    Log.d(
                        "renameFile",
                        file.renameTo(File(directory, "participants_${index}.png")).toString()
                    )
                }
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }
    }
}
