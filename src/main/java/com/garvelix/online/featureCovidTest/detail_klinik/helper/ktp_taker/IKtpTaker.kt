/*
 * Supplies KTPTaker's camera preview view and receives each captured bitmap.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.ktp_taker

import android.graphics.Bitmap

import androidx.camera.view.PreviewView

interface IKtpTaker {
    val cameraIdentityView:PreviewView
    fun onCaptureSuccess(bitmap: Bitmap)
}
