/*
 * Renders text as a Bitmap with ZXing. MultiFormatWriter encodes the text into a bit matrix, and
 * BarcodeEncoder turns that matrix into a Bitmap. Both functions return null when encoding throws
 * WriterException.
 */
package com.garvelix.online.shared_modules.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

object QrGeneratorUtil {

    fun textToBitmap(qrText: String?): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            // The text is encoded as a square 800 by 800 pixel QR code.
            val bitMatrix = multiFormatWriter.encode(
                    qrText,
                    BarcodeFormat.QR_CODE,
                    800,
                    800
            )
            val barcodeEncoder = BarcodeEncoder()
            barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            null
        }
    }


    fun textToBitmapBarcode(qrText: String?): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            // The text is encoded as a CODE_128 barcode in a wide 1000 by 130 pixel strip.
            val bitMatrix = multiFormatWriter.encode(
                qrText,
                BarcodeFormat.CODE_128,
                1000,
                130
            )
            val barcodeEncoder = BarcodeEncoder()
            barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            null
        }
    }
}
