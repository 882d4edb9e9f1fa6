/*
 * Confirmation screen shown after a voucher is used. It loads a checked image with Glide and shows
 * an HTML-formatted success string. Both the done button and the back key go to gotoMain.
 */
package com.tormenia.kf.view.activity.rewardvoucher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivitySuccessUseVoucherBinding
import com.tormenia.kf.view.activity.MainActivity

class SuccessUseVoucherActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySuccessUseVoucherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySuccessUseVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Glide.with(this).load(R.drawable.checked).into(binding.successVoucher)
        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N), so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvVoucherBerhasil.text = Html.fromHtml(getString(R.string.voucher_berhasil), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.tvVoucherBerhasil.text = Html.fromHtml(getString(R.string.voucher_berhasil))
        }
        binding.btnDone.setOnClickListener { gotoMain() }
        // Back takes the same path as the done button.
        addOnBackPressedCallback {
            gotoMain()
            false
        }


    }

    private fun gotoMain() {
        // Starts MainActivity and finishes this activity, so this confirmation screen is removed
        // from the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
