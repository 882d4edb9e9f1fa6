/*
 * Collects a 1–5 style star rating and a comment for a pharmacist visit and sends them through
 * FeedbackApotekerViewModel. The four codes identifying the pharmacist, patient, visit and outlet
 * come from the launching intent's extras. A reply with error "0" shows DialogPenilaianApoteker,
 * and its click comes back through onDialogClicked. The toolbar Up button and the dialog both go
 * through the back path, so every exit passes through the task-root check in onCreate.
 */
package com.tormenia.kf.view.activity.apoteker

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.shared_modules.extents.addOnBackPressedCallback
import com.tormenia.kf.R
import com.tormenia.kf.databinding.ActivityFeedbackApotekerBinding
import com.tormenia.kf.model.apoteker.FeedbackApotekerModel
import com.tormenia.kf.view.activity.MainActivity
import com.tormenia.kf.view.fragments.dialog.apoteker.DialogPenilaianApoteker
import com.tormenia.kf.view_interface.FeedbackApotekerView
import com.tormenia.kf.viewmodel.apoteker.FeedbackApotekerViewModel
import kotlin.math.roundToInt

class FeedbackApotekerActivity : AppCompatActivity(), FeedbackApotekerView {

    lateinit var binding: ActivityFeedbackApotekerBinding
    lateinit var vm: FeedbackApotekerViewModel

    /**
     * These stay empty strings when the intent has no extras and are sent as-is in the feedback
     * model.
     */
    var kdApoteker = ""
    var kdPasien = ""
    var kdVisit = ""
    var kdOutlet = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackApotekerBinding.inflate(layoutInflater)
        vm = ViewModelProvider(this).get(FeedbackApotekerViewModel::class.java)
        setContentView(binding.root)

        setToolbar()

        val extra = intent.extras
        extra?.let {
            // A missing key makes get() return null, and toString() on null yields the text
            // "null", not an empty string.
            this.kdApoteker = it.get("kdApoteker").toString()
            this.kdPasien = it.get("kdPasien").toString()
            this.kdVisit = it.get("kdVisit").toString()
            this.kdOutlet = it.get("kdOutlet").toString()
        } ?: run {
            Toast.makeText(this, "Parameter tidak lengkap", Toast.LENGTH_LONG).show()
        }

        handlePenilaianApoteker()

        this.addOnBackPressedCallback {
            // When this activity is the only one in its task, for example when opened directly
            // from a link, back opens MainActivity first so the user lands in the app.
            if (isTaskRoot) {
                gotoMain()
            }
            return@addOnBackPressedCallback false
        }
    }

    private fun handlePenilaianApoteker() {
        binding.btnSelesaiPenilaianApoteker.setOnClickListener {

            // The bar's float value is rounded, so 0.4 becomes 0 and is rejected below, while 2.5
            // becomes 3.
            val rating = binding.rateBarPenilaianApoteker.rating.roundToInt()
            val komentar = binding.etKomentarPenilaianApoteker.text.toString()

            if (rating != 0 && komentar.isNotEmpty()) {
                // A new LiveData is requested and observed on each valid click.
                vm.sendFeedback(
                    FeedbackApotekerModel(
                        kdApoteker = this.kdApoteker,
                        kdPasien = this.kdPasien,
                        kdVisit = this.kdVisit,
                        kdOutlet = this.kdOutlet,
                        rating = rating.toString(),
                        feedback = komentar
                    )
                ).observe(this) {
                    Log.e("check: ", it.toString())
                    when (it.error) {
                        "0" -> {
                            val dialog = DialogPenilaianApoteker()
                            dialog.show(
                                supportFragmentManager,
                                "DialogPenilaianApoteker"
                            )
                        }
                        else -> {
                            // A null message shows as the text "null".
                            Toast.makeText(this, "${it.message.toString()}", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }


                }
            } else {
                Toast.makeText(this, "Rating atau Komentar tidak boleh kosong", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setToolbar() {
        binding.toolbarPenilaianApoteker.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the same back handling as the system back button, including the
                // task-root redirect.
                this.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called when the success dialog is clicked, so the screen closes the same way as pressing
     * back.
     */
    override fun onDialogClicked() {
        onBackPressed()
    }

    private fun gotoMain() {
        // Calling startActivity after finish still works, because finish only schedules the
        // destruction of this activity.
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }

}
