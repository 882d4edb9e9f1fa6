package com.garvelix.online.featureLabReservation.util

import com.garvelix.online.featureLabReservation.model.outlet.AddressClinic
import com.garvelix.online.featureLabReservation.model.slot.SummaryAvailableSlotResponse
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.CustomDateBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DataMapper {
    /**
     * Falls back to "street - postCode" only when district, city and province are all null or
     * empty. Otherwise street, the non-empty parts among district, city and province, and postCode
     * are joined in order.
     */
    fun AddressClinic.convertToFullAddress(): String {
        return if (this.district.isNullOrEmpty() && this.city.isNullOrEmpty()
            && this.province.isNullOrEmpty()
        ) {
            this.street + " - " + this.postCode
        } else {
            this.street + ", " + listOf(this.district, this.city, this.province)
                .filterNot { it.isNullOrEmpty() }
                .joinToString(", ") + ", - " + this.postCode
        }
    }

    /**
     * The result can be shorter than the input, since entries with a null date are dropped. Input
     * order is kept.
     */
    fun List<SummaryAvailableSlotResponse>.convertToCustomDate(): List<CustomDate> {
        val customDateList = mutableListOf<CustomDate>()

        for (data in this) {
            // Convert string into date, skipping entries without a usable date
            val customDate = data.date?.convertStringToCalendar()?.let {
                CustomDateBuilder.generateCustomDate(it)
            }
            customDate?.let { customDateList.add(it) }
        }

        return customDateList
    }

    /**
     * Expects "yyyy-MM-dd" text. An unparseable string makes parse throw ParseException, and the
     * entry is not skipped.
     */
    private fun String.convertStringToCalendar() = Calendar.getInstance().apply {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        time = sdf.parse(this@convertStringToCalendar)
    }

    /**
     * A zero price shows as "Rp -" rather than a formatted zero amount.
     */
    fun convertToPrice(price: Int): String {
        return if (price == 0) {
            "Rp -"
        } else {
            CurrencyIDRFormatter().format(price.toString())
        }
    }
}
