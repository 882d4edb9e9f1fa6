/*
 * Shows the payment-success screen: onCreate inflates the view binding, reads the order type from
 * the launching intent, sets up the done button and toolbar title, sends a success event to
 * Adjust, and builds a tappable link line. The done button and the link both call doBack. The
 * system back gesture instead opens MainActivity with the order type and a refresh flag, then
 * finishes this activity. orderType is the only state that onCreate and the back callback share.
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
import com.tormenia.kf.databinding.ActivityCompleteTrxBinding
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity

class CompleteTRXActivity : AppActivity() {

    private lateinit var binding: ActivityCompleteTrxBinding

    /**
     * Falls back to "SALES" when the launching intent has no "order_type" extra, so the value
     * passed to MainActivity under "TO_HISTORY_PAGE" is never null here.
     */
    private var orderType = "SALES"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteTrxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderType = intent.getStringExtra("order_type") ?: "SALES"
        binding.btnDone.setOnClickListener {
            doBack(this)
        }

        setSupportActionBar(binding.toolbar.genericToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.genericToolbarTitle.text = getString(R.string.title_status_pembayaran)
        // Sent only on first creation, not when the activity is recreated.
        if (savedInstanceState == null) {
            AdjustEventSender.sendEvent(AdjustEventEnum.SUCCESS_PAYMENT.eventKey)
        }

        val backToRiwayat = binding.backToRiwayat
        setClickableTextView(backToRiwayat)

        // Sends two extras to MainActivity: "TO_HISTORY_PAGE" carries the order type and
        // "NEED_TO_REFRESH_HISTORY" is always true. finish() then ends this status screen.
        addOnBackPressedCallback {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("TO_HISTORY_PAGE", orderType)
            intent.putExtra("NEED_TO_REFRESH_HISTORY", true)
            startActivity(intent)
            finish()
            return@addOnBackPressedCallback false
        }
    }

    /**
     * Joins the main text, one space and the link text into one string, then puts a click span and
     * a colour span over the link text only. LinkMovementMethod is needed for the click span to
     * receive taps.
     */
    private fun setClickableTextView(textView: TextView) {
        val mainText = resources.getString(R.string.transaksi_berhasil_back_to_history) + " "
        val hyperlink = resources.getString(R.string.transaksi_berhasil_back_to_history_hyperlink)
        val spannableStringBuilder = SpannableStringBuilder(mainText)
        spannableStringBuilder.append(hyperlink)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                doBack(this@CompleteTRXActivity)
            }
        }
        // The link range is counted back from the end. With a 10-character main text plus its
        // space and a 6-character link, the length is 16 and the span covers 10 to 16.
        spannableStringBuilder.setSpan(clickableSpan,
            spannableStringBuilder.length - hyperlink.length,
            spannableStringBuilder.length,
            0)

        val foregroundSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.KFHyperlink
            )
        )
        spannableStringBuilder.setSpan(foregroundSpan,
            spannableStringBuilder.length - hyperlink.length,
            spannableStringBuilder.length,
            0)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableStringBuilder
    }
}
