/*
 * Stores, loads, deletes and renumbers PNG images in an app-private directory named by
 * directoryKTPName. That directory is looked up again through getDir on every call, so no state is
 * kept between calls, and files are addressed only by their names inside it. deleteImageBitmap
 * removes one file and then calls the no-argument renameImage, which renumbers every remaining
 * file into a gap-free participants_<index>.png sequence, so earlier indices no longer hold after
 * a delete. Every method catches and logs exceptions instead of throwing them.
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

class PhotoOutputVaccineEventDirectory {
    companion object{
        private val directoryKTPName = "vaccine_event"

        /**
         * Writes the bitmap as PNG to directory/photoName, replacing any file of that name, and
         * returns the file's URI. The URI is returned even when the write fails, because the
         * exception is only logged.
         */
        fun saveImageBitmap(bitmap: Bitmap, photoName: String, context: Context): URI {
            val cw = ContextWrapper(context.applicationContext)
            val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
            if (!directory.exists()) {
                directory.mkdir() //create directory if it does not exist
            }

            val mypath = File(directory, photoName)
            val file = mypath.toURI()
            // Built only for the log line below.
            val pathUri = Uri.parse(mypath.path)
            Log.d("PhotoPathURI", pathUri.toString())

            try {
                val out = FileOutputStream(mypath)
                // PNG is lossless, so the quality value 80 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
                Log.d("c", "success")
                out.close()


            } catch (e: Exception) {
                Log.d("PhotoOutputDirectoryErr", e.localizedMessage)
            }

            return file
        }

        /**
         * Returns the decoded bitmap, or null when the file is missing, cannot be opened or cannot
         * be decoded. use closes the stream even if decoding throws.
         */
        fun getImageBitmap(fileName: String, context: Context): Bitmap?{
            var myBitmap: Bitmap? = null
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val mypath = File(directory, fileName)
                myBitmap = FileInputStream(mypath).use { BitmapFactory.decodeStream(it) }
                Log.d("getImageBitmap", "true")

            } catch (e: Exception) {
                Log.d("getImageBitmap", e.localizedMessage)
            }

            return myBitmap
        }

        /**
         * Deletes the named file and then renumbers what remains, so callers must re-read any
         * other participants_<n>.png names afterwards. Deleting a missing file returns false, and
         * renumbering still runs.
         */
        fun deleteImageBitmap(fileName: String, context: Context){
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val mypath = File(directory, fileName)
                mypath.delete()
                renameImage(context)
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }

        }

        /**
         * Deletes the directory and everything in it; the next getDir call recreates it empty.
         */
        fun deleteAllImageBitmap(context: Context){
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                directory.deleteRecursively()
                Log.d("deleteImageBitmap", "deleted")
            } catch (e: Exception) {
                Log.d("deleteImageBitmap", e.localizedMessage)
            }
        }

        /**
         * Renames every file to participants_<index>.png in sorted order. For example,
         * participants_0, participants_2, participants_5 and KTPImage become participants_0 to
         * participants_3.png, with KTPImage last because it has no number after an underscore. The
         * result of each rename is only logged.
         */
        fun renameImage(context: Context){
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                // Sorted by their number, so each file moves down onto its own name or one already
                // freed, never onto a file still to be renamed; files without a number come last.
                val directoryFiles = directory.listFiles()
                    ?.sortedBy { it.nameWithoutExtension.substringAfterLast('_').toIntOrNull() ?: Int.MAX_VALUE }
                directoryFiles?.forEachIndexed { index, file ->
                    val successRenameFile =
                        file.renameTo(File(directory, "participants_$index.png"))
                    Log.d("renameFile", successRenameFile.toString())
                }
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }

        /**
         * Renames the fixed file KTPImage to <newName>.png. If KTPImage does not exist, renameTo
         * returns false and nothing changes.
         */
        fun renameImage(newName: String, context: Context){
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                val successRenameFile =
                    File(directory, "KTPImage").renameTo(File(directory, "$newName.png"))
                Log.d("renameFile", successRenameFile.toString())
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }

        /**
         * Deletes the file by its exact name, extension included, and does not renumber the rest.
         */
        fun deleteImage(name: String, context: Context){
            try {
                val cw = ContextWrapper(context.applicationContext)
                val directory = cw.getDir(directoryKTPName, Context.MODE_PRIVATE)
                File(directory, name).delete()
            } catch (e: Exception) {
                Log.d("renameFileExcp", e.localizedMessage)
            }
        }

    }
}
