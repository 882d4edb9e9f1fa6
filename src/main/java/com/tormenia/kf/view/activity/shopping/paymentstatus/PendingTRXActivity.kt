/*
 * Shows the pending-payment screen, with the same toolbar title and link line as the other payment
 * status screens but no Adjust event. gone() is called on the toolbar's back-arrow image. The done
 * button calls doBack. The system back gesture and the link both call goToHistoryPage, which
 * starts MainActivity pointed at history with a refresh flag and finishes this activity.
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

import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.doBack
import com.garvelix.online.shared_modules.extents.gone
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityPendingTrxBinding
import com.tormenia.kf.view.activity.AppActivity
import com.tormenia.kf.view.activity.MainActivity

class PendingTRXActivity : AppActivity() {

    private lateinit var binding: ActivityPendingTrxBinding

    /**
     * Null when no "order_type" extra was sent, and goToHistoryPage then passes null under
     * "TO_HISTORY_PAGE".
     */
    private var orderType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingTrxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderType = intent.getStringExtra("order_type")
        binding.btnDone.setOnClickListener { doBack(this) }

        setSupportActionBar(binding.toolbar.genericToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val imgBackArrow = binding.toolbar.imgBackArrow
        imgBackArrow.gone()

        binding.toolbar.genericToolbarTitle.text = getString(R.string.title_status_pembayaran)

        val backToRiwayat = binding.backToRiwayat
        setClickableTextView(backToRiwayat)

        addOnBackPressedCallback { goToHistoryPage(); return@addOnBackPressedCallback false }
    }

    /**
     * Both spans start at the builder length minus the link length, so they cover exactly the
     * appended link text. For example, 12 characters plus a 5-character link gives the range 12 to
     * 17. The space after the main text stays outside the link.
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
        spannableStringBuilder.setSpan(clickableSpan,
            spannableStringBuilder.length - hyperlink.length,
            spannableStringBuilder.length,
            0)
        val foregroundSpan = ForegroundColorSpan(
            ContextCompat.getColor(this,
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

    /**
     * Called from both the back callback and the link's onClick, so both paths send the same
     * MainActivity extras and end with finish().
     */
    private fun goToHistoryPage() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("TO_HISTORY_PAGE", orderType)
        intent.putExtra("NEED_TO_REFRESH_HISTORY", true)
        startActivity(intent)
        finish()
    }
}
