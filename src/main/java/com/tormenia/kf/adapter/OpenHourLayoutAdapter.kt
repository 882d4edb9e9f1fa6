/*
 * Fills a LinearLayout with one inflated row per opening-hour entry at construction time. When the
 * list is null, it adds a single "-" row instead. No reference to the rows is kept, so later
 * changes need a new layout.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.LayoutOpenHourBinding
import com.tormenia.kf.model.OpenHour

class OpenHourLayoutAdapter(
    val layoutInflater: LayoutInflater,
    val linearLayout: LinearLayout,
    val list: List<OpenHour>?
) {
    init {
        if (list == null){
            // Single placeholder row when no opening hours are known
            val binding = LayoutOpenHourBinding.inflate(LayoutInflater.from(layoutInflater.context))
            binding.apply {
                textDay.text = "-"
                textHour.text = ""
                linearLayout.addView(root)
            }

        } else{
            // An empty list adds no rows at all, unlike null, which shows the placeholder.
            list.forEach {
                val binding = LayoutOpenHourBinding.inflate(LayoutInflater.from(layoutInflater.context))
                binding.apply {
                    textDay.text = DateUtil.dayNumberToDayName(it.day)
                    // Each time is cut to its first five characters, and colons become dots, so
                    // "08:00:00" becomes "08.00".
                    textHour.text = "${it.openTime?.substring(0, 5)} - ${it.closeTime?.substring(0, 5)}".replace(':','.')
                    linearLayout.addView(root)
                }
            }
        }

    }

}
