/*
 * Shows a QR code passed in as a parcelable QrModel under the "PARCEL" extra. onCreate sets up the
 * binding and the toolbar with an up button. Only when the intent has extras does it read the
 * model and call showQrCode to fill the title, image and caption.
 */
package com.tormenia.kf.view.activity.qr

import android.os.Bundle
import android.view.MenuItem
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil
import com.tormenia.kf.databinding.ActivityViewQrBinding
import com.tormenia.kf.model.QrModel

class ViewQrActivity : BaseActivity() {

    private lateinit var binding: ActivityViewQrBinding

    private var qrModel: QrModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar.genericToolbar)

        if (supportActionBar != null) {
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        intent.extras?.also {
            // If the extra is absent, qrModel stays null, and showQrCode sets a null title and
            // caption and passes null to the generator.
            qrModel = it.getParcelable("PARCEL")
            showQrCode()
        }
    }

    private fun showQrCode() {
        if (supportActionBar != null) {
            supportActionBar?.title = qrModel?.textTitle
        }
        // The QR image is left unset when the generator returns null.
        QrGeneratorUtil.textToBitmap(qrModel?.qrImage)
            ?.let { bitmap ->
                binding.qrImg.setImageBitmap(bitmap)
            }

        binding.qrText.text = qrModel?.textCaption

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts like the back key; every other item goes to the superclass.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
