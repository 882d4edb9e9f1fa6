/*
 * Formats a price string as rupiah through CurrencyIDRFormatter, showing "Rp -" for null or empty
 * input.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper

import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter

fun printPrice(
    value: String?
): String {
    if (value.isNullOrEmpty())return "Rp -"
    return CurrencyIDRFormatter().format(value)
}
