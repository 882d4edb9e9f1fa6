/*
 * Keeps numbered participant photos as files in an app-private directory opened through getDir.
 * saveImageBitmap writes a bitmap as PNG under the exact name given, and getImageBitmap decodes
 * one back. deleteImageBitmap removes one file and then renumbers the rest, so names run from
 * participants_0 upward without gaps. Other methods wipe the directory, rename a file called
 * KTPImage, or delete a single file without renumbering.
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

class PhotoOutputCovidTestDirectory {
    companion object {

        /**
         * Every method resolves its files against this directory name, so saved, read, renamed and
         * deleted files all share one folder.
         */
        private val directoryKTPName = "ktpcovidtest"

        fun saveImageBitmap(bitmap: Bitmap, photoName: String, context: Context): URI {
            val cw = ContextWrapper(context.applicationContext)
            val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
            if (!directory.exists()) directory.mkdir()
            val photoPath = File(directory, "$photoName")
            // The URI is built before writing, so it is returned even when the write fails, and
            // only a log entry records the failure.
            val photoURI = photoPath.toURI()
            val photoURIParse = Uri.parse(photoPath.path)

            Log.d("PhotoPathURI", photoURIParse.toString())
            try {
                // PNG is lossless, so the quality value 80 has no effect on the output.
                val fos = FileOutputStream(photoPath)
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
                Log.d("c", "success")
                fos.close()
            } catch (e: Exception) {
                Log.d("PhotoOutputDirectoryErr", e.localizedMessage)
            }

            return photoURI
        }

        fun getImageBitmap(fileName: String, context: Context): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val myPath = File(directory, "$fileName")
                val bis = FileInputStream(myPath)
                // A missing file raises FileNotFoundException, which is caught, so the method
                // returns null.
                bitmap = BitmapFactory.decodeStream(bis)
                Log.d("getImageBitmap", "true")
            } catch (e: Exception) {
                Log.d("getImageBitmap", e.localizedMessage)
            }
            return bitmap
        }

        fun deleteImageBitmap(fileName: String, context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val myPath = File(directory, "$fileName")
                // Renumbering runs after every delete. Example: deleting participants_1.png from
                // files 0 to 3 leaves 0, 2 and 3, which become 0, 1 and 2.
                myPath.delete()
                renameImage(context)
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }
        }

        fun deleteAllImageBitmap(context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                // Removes the directory along with all its files, and a later save recreates it
                // through getDir.
                directory.deleteRecursively()
                Log.d("deleteImageBitmap", "deleted")
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }
        }

        /**
         * Each file gets the index of its position when sorted by its number (files without one
         * last), so it moves down onto its own name or one already freed, never onto a file still
         * to be renamed.
         */
        fun renameImage(context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val fileList = directory.listFiles()
                    ?.sortedBy { it.nameWithoutExtension.substringAfterLast('_').toIntOrNull() ?: Int.MAX_VALUE }
                // New names always carry the .png extension, whatever extension the file had
                // before.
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

        fun renameImage(newName: String, context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                // Only a file named exactly KTPImage, with no extension, is moved; if none exists,
                // renameTo returns false and that result is only logged.
                val myPath = File(directory, "KTPImage")
                Log.d("renameFile", myPath.renameTo(File(directory, "$newName.png")).toString())
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }

        /**
         * Unlike deleteImageBitmap, this leaves the remaining numbers as they are, so gaps can
         * remain.
         */
        fun deleteImage(name: String, context: Context) {
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val myPath = File(directory, "${name}")
                myPath.delete()
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }
    }
}
