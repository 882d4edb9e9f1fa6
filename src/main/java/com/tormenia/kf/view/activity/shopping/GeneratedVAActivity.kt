/*
 * Shows the payment details of a transaction passed in the launching intent (bank, amount, order
 * number, expiry and VA code) and lets the user copy the VA code. Payment-tutorial steps for the
 * transaction's bank are requested from TutorialPaymentViewModel, and the observed result either
 * fills a vertical list or hides that section. The order-detail button picks its destination from
 * two intent flags read in onCreate.
 */
package com.tormenia.kf.view.activity.shopping

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.toast
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.tormenia.kf.adapter.TutorialPaymentAdapter
import com.tormenia.kf.databinding.ActivityGeneratedVaBinding
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.activity.history.MyOrderDetailActivity
import com.tormenia.kf.viewmodel.TutorialPaymentViewModel
import com.tormenia.kf.viewmodel.factory.AppViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Locale

class GeneratedVAActivity: BaseActivity() {

    private lateinit var binding : ActivityGeneratedVaBinding
    private lateinit var tutorial : TutorialPaymentViewModel
    /**
     * Stays null when the intent has no extras, so the tutorial request then gets a null bank id.
     */
    private var dataTRX : MyOrderResult? = null
    private var isFromVaccineCovid = false
    private var isFromCovidTest = false
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratedVaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.getImgBack().setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // If both flags are set, the vaccine flag wins, because the button handler tests it first.
        isFromVaccineCovid = intent?.getBooleanExtra("IS_FROM_VACCINE", false) ?: false
        isFromCovidTest = intent?.getBooleanExtra("IS_RESERVATION_CLINIC_AND_LAB", false) ?: false

        intent.extras?.also {
            dataTRX = it.getParcelable("dataTRX")
            binding.tvBankName.text = dataTRX?.payment?.bank
            binding.tvAmount.text = CurrencyIDRFormatter().format(dataTRX?.payment?.amount.toString())
            binding.tvOrderNumber.text = dataTRX?.transactionId.toString()
            // The parser uses the default locale and time zone, and the formatter prints US month
            // abbreviations in the same zone, so "yyyy-MM-dd'T'HH:mm:ss" input keeps its clock
            // time and becomes "dd MMM yyyy HH:mm". A string that doesn't match the pattern makes
            // parse throw.
            val parser =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val formatter = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US)
            val output = formatter.format(parser.parse(dataTRX?.payment?.validUntil))
            binding.tvValidUntil.text = output
            binding.tvVACode.text = dataTRX?.payment?.va
        }

        tutorial = ViewModelProvider(this, AppViewModelFactory(application))[TutorialPaymentViewModel::class.java]

        // The request is made before the observer is attached, and the observer below handles
        // whatever result the view model publishes.
        tutorial.getTutorial(dataTRX?.payment?.bankId)

        // A null result and an empty list are handled the same way: the heading and the list are
        // both hidden.
        tutorial.observeTutorial().observe(this) {
            it?.let {
                if (it.result.isNotEmpty()) {
                    // The adapter is given the RecyclerView as well as the steps.
                    val adapter = TutorialPaymentAdapter(it.result, binding.rvTutorialPayment)
                    binding.rvTutorialPayment.adapter = adapter
                    binding.rvTutorialPayment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                } else {
                    binding.tvPetunjukPembayaran.gone()
                    binding.rvTutorialPayment.gone()
                }
            } ?: run {
                binding.tvPetunjukPembayaran.gone()
                binding.rvTutorialPayment.gone()
            }
        }

        binding.tvCopyVA.setOnClickListener {
            val clipboard: ClipboardManager = this.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text currently shown in tvVACode, under the clip label "vaCode".
            val vaCode = ClipData.newPlainText("vaCode", binding.tvVACode.text)
            clipboard.setPrimaryClip(vaCode)

            toast("Nomor Virtual Account berhasil disalin")
        }

        binding.btnCheckOrderDetail.setOnClickListener {
            // The two flag branches open MainActivity with the matching flag set. Otherwise the
            // transaction is wrapped in a Bundle, which is itself stored as the "MY_ORDER_DETAIL"
            // extra.
            val intent : Intent?

            if (isFromVaccineCovid) {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("IS_FROM_VACCINE", true)
            } else if (isFromCovidTest) {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("IS_RESERVATION_CLINIC_AND_LAB", true)
            } else {
                val bundle = Bundle()
                bundle.putParcelable("MY_ORDER_DETAIL", dataTRX)
                bundle.putBoolean("IS_FROM_GENERATED_VA", true)
                intent = Intent(this, MyOrderDetailActivity::class.java)
                intent.putExtra("MY_ORDER_DETAIL", bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
            // Finishing here keeps this screen out of the back stack. The toolbar and back
            // handlers start MainActivity without calling finish.
            finish()
        }

        addOnBackPressedCallback {
            startActivity(Intent(this, MainActivity::class.java))
            false
        }
    }
}
