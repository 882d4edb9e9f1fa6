/*
 * Shows the labels of five product filters in fixed text views. The labels come first from a
 * parcelable list under "filters" in the launching intent's extras, and later from a FilterData
 * passed to onResponseFilter. The list position decides the view: index 0 goes to tvFilterBentuk,
 * then tvFilterKategori, tvFilterHarga and tvFilterDiskon, and index 4 goes to tvFilterGrup.
 * Failures arrive through onFailureFilter and are shown as a toast.
 */
package com.tormenia.kf.view.activity.shopping

import android.os.Bundle
import com.garvelix.online.shared_modules.baseclass.BaseActivity
import com.garvelix.online.shared_modules.extents.toast
import com.tormenia.kf.databinding.ActivityFilterProductBinding
import com.tormenia.kf.model.Filter
import com.tormenia.kf.model.FilterData
import com.tormenia.kf.view_interface.FilterView

class FilterProductActivity : BaseActivity(), FilterView {

    private lateinit var binding: ActivityFilterProductBinding
    private var filters: List<Filter> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar.genericToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.genericToolbarTitle.text = "Filter"

        val extras = intent.extras
        if (extras != null) {
            // A missing key yields an empty list, so the loop below never runs and the text views
            // keep their layout values.
            filters = extras.getParcelableArrayList("filters") ?: ArrayList()

            // The body never uses item; it writes the same five labels on every pass. It reads
            // indices 0 to 4, so a non-empty list needs at least five entries.
            for (item in filters) {
                binding.tvFilterBentuk.text = filters[0].label
                binding.tvFilterKategori.text = filters[1].label
                binding.tvFilterHarga.text = filters[2].label
                binding.tvFilterDiskon.text = filters[3].label
                binding.tvFilterGrup.text = filters[4].label
            }
        }
    }

    override fun onResponseFilter(data: FilterData) {
        if (data != null) {
            // Replaces the stored list with the response's filters, then applies the same
            // index-to-view mapping as onCreate.
            filters = data.filters
            for (item in filters){
                binding.tvFilterBentuk.text = filters[0].label
                binding.tvFilterKategori.text = filters[1].label
                binding.tvFilterHarga.text = filters[2].label
                binding.tvFilterDiskon.text = filters[3].label
                binding.tvFilterGrup.text = filters[4].label
            }
        }
    }

    override fun onFailureFilter(message: String) {
        toast(message)
    }
}
