/*
 * Shows the payment-failure screen and sends a failed-payment event to Adjust each time onCreate
 * runs. The done button calls doBack. The system back gesture and the link under the message both
 * go through goToHistoryPage, which opens MainActivity on the history view and finishes this
 * activity. orderType is set from the intent in onCreate and read later by goToHistoryPage, so it
 * is set before any navigation can fire.
 */
package com.tormenia.kf.view.activity.shopping.paymentstatus

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityFailedTrxBinding
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity

class FailedTRXActivity : AppActivity() {
    private lateinit var binding: ActivityFailedTrxBinding
    /**
     * Stays null when the launching intent has no "order_type" extra, and is then passed to
     * MainActivity as a null extra.
     */
    private var orderType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFailedTrxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderType = intent.getStringExtra("order_type")
        binding.btnDone.setOnClickListener { doBack(this) }

        setSupportActionBar(binding.toolbar.genericToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.genericToolbarTitle.text = getString(R.string.title_status_pembayaran)

        val backToRiwayat = binding.backToRiwayat
        setClickableTextView(backToRiwayat)
        AdjustEventSender.sendEvent(AdjustEventEnum.FAILED_PAYMENT.eventKey)

        addOnBackPressedCallback { goToHistoryPage(); return@addOnBackPressedCallback false }
    }

    /**
     * Builds the main text, a space and the link text, and marks only the trailing link part as
     * clickable and coloured. Both spans use the same start and end, computed from the builder's
     * final length. LinkMovementMethod is what lets the click span receive touches.
     */
    private fun setClickableTextView(textView: TextView) {

        val mainText = resources.getString(R.string.transaksi_berhasil_back_to_history) + " "
        val hyperlink = resources.getString(R.string.transaksi_berhasil_back_to_history_hyperlink)
        val spannableStringBuilder = SpannableStringBuilder(mainText)
        spannableStringBuilder.append(hyperlink)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                goToHistoryPage()
            }
        }
        spannableStringBuilder.setSpan(
            clickableSpan,
            spannableStringBuilder.length - hyperlink.length,
            spannableStringBuilder.length,
            0
        )
        val foregroundSpan = ForegroundColorSpan(
            ContextCompat.getColor(this,
                R.color.KFHyperlink
            )
        )
        spannableStringBuilder.setSpan(
            foregroundSpan,
            spannableStringBuilder.length - hyperlink.length,
            spannableStringBuilder.length,
            0
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableStringBuilder
    }

    /**
     * Puts the order type under "TO_HISTORY_PAGE", always sets "NEED_TO_REFRESH_HISTORY" to true,
     * then calls finish() so this screen ends after MainActivity starts.
     */
    private fun goToHistoryPage() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("TO_HISTORY_PAGE", orderType)
        intent.putExtra("NEED_TO_REFRESH_HISTORY", true)
        startActivity(intent)
        finish()
    }
}
