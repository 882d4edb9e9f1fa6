/*
 * Configures a Compressor compression block: the output format is set to JPEG, then a maximum file
 * size constraint is added.
 */
package com.tormenia.kf.view.fragments.profile

import android.graphics.Bitmap

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size

private object CompressionSettings : (Compression) -> Unit {

    override fun invoke(compression: Compression) {
        compression.format(Bitmap.CompressFormat.JPEG)
        // 300 KB
        compression.size(307_200L)
    }
}
