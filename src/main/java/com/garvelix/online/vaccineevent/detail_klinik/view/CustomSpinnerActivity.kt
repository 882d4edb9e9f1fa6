/*
 * A full-screen searchable picker whose list and search behaviour come from an ISpinnerPage passed
 * as a Parcelable extra under "SPINNER". onCreate reads that object first, then uses it for the
 * search hint, to attach its adapter to the RecyclerView, and to handle each change of the search
 * text. The activity itself only toggles the clear icon and closes on back or cancel. If the extra
 * is absent, spinnerContent stays null and the safe calls leave an empty list with no hint.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.vaccineevent.databinding.VeActivityCustomSpinnerBinding
import com.garvelix.online.vaccineevent.detail_klinik.helper.spinner.ISpinnerPage

class CustomSpinnerActivity : AppCompatActivity() {

    private lateinit var binding: VeActivityCustomSpinnerBinding
    /**
     * Public and nullable; set only once in onCreate from the intent extra.
     */
    var spinnerContent: ISpinnerPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityCustomSpinnerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        spinnerContent = intent.getParcelableExtra("SPINNER")
        with(binding) {
            etSearch.hint = spinnerContent?.setSearchHint()
            rvList.layoutManager = LinearLayoutManager(this@CustomSpinnerActivity)
            // The page receives this activity and rvList so it can build and attach its own
            // adapter.
            spinnerContent?.setAdapter(this@CustomSpinnerActivity, rvList)

            etSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Runs after every edit, including a clear, so an empty query still reaches
                    // search as "".
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            ivClear.visible()
                        } else {
                            ivClear.gone()
                        }
                        spinnerContent?.search(s.toString())
                    }
                }
            )

            ivClear.setOnClickListener {
                // Clearing the text fires afterTextChanged, which already hides the icon and
                // searches with "".
                etSearch.text.clear()
                it.gone()
            }

            // Back and cancel both just finish; this activity sets no result on either path.
            ivBackArrow.setOnClickListener {
                finish()
            }
            tvCancel.setOnClickListener {
                finish()
            }
        }

    }
}
