package com.garvelix.online.shared_modules.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Rupiah formatting with "." between thousands and "," before decimals, as written in Indonesia.
 */
class CurrencyIDRFormatter {

    private val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }

    /**
     * Numeric text as Rupiah without decimals, e.g. "10000" and "10000.0" give "Rp10.000" and
     * "-2500" gives "-Rp2.500". Null or non-numeric text, such as "null", gives "Rp0".
     */
    fun format(value: String?): String {
        val amount = value?.trim()?.toBigDecimalOrNull() ?: return "Rp0"
        val text = DecimalFormat("#,##0", symbols).apply { roundingMode = RoundingMode.HALF_UP }
            .format(amount.abs())
        return if (amount.signum() < 0 && text != "0") "-Rp$text" else "Rp$text"
    }

    /**
     * A discount percentage without needless decimals: 10.0 gives "10", 12.5 gives "12,5". Null
     * gives "0".
     */
    fun manageDiscountDecimal(amount: Double?): String =
        DecimalFormat("#,##0.##", symbols).apply { roundingMode = RoundingMode.HALF_UP }.format(amount ?: 0.0)
}
