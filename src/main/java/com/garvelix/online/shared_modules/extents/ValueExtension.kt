package com.garvelix.online.shared_modules.extents

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.constants.Const
import com.garvelix.online.shared_modules.enums.HtmlColorMappingEnum
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import com.garvelix.online.shared_modules.utils.QrGeneratorUtil

/**
 * dp to whole pixels with the screen density, e.g. 40 at density 3 gives 120.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.toPx: Int
    @JvmName("toPxValue")
    get() = toPx()

@JvmName("toPxOf")
fun toPx(dp: Int): Int = dp.toPx()

/**
 * Pads to two digits, e.g. 5 gives "05" and 12 stays "12".
 */
fun Long.convertHourToDoubleDigit(): String = toString().padStart(2, '0')

@JvmName("convertHourToDoubleDigitOf")
fun convertHourToDoubleDigit(value: Long): String = value.convertHourToDoubleDigit()

/**
 * Numeric text as Rupiah, e.g. "10000" or "10000.0" gives "Rp10.000". See CurrencyIDRFormatter.
 */
fun String?.convertToIDRCurrency(): String = CurrencyIDRFormatter().format(this)

@JvmName("convertToIDRCurrencyOf")
fun convertToIDRCurrency(value: String?): String = value.convertToIDRCurrency()

/**
 * Gender code to its Indonesian label; an unknown code is returned as it is.
 */
fun String?.convertGenderToID(): String = when (this) {
    "MALE" -> "Laki - laki"
    "FEMALE" -> "Perempuan"
    else -> this.orEmpty()
}

/**
 * Text for a label: null, empty or blank shows "-".
 */
fun String?.toDisplay(): String = if (isNullOrBlank()) "-" else this

/**
 * Age from a yyyy-MM-dd birth date, e.g. "25 Tahun 3 Bulan"; null when the date does not parse.
 */
fun String?.getFullAge(): String? {
    if (isNullOrEmpty()) return null
    val age = DateUtil.getAgeDiff(this) ?: return null
    return "${age.year} Tahun ${age.month} Bulan"
}

/**
 * Replaces each key of the map by its value, in the map's order.
 */
fun String.replaces(replacements: Map<String, String>): String =
    replacements.entries.fold(this) { text, (old, new) -> text.replace(old, new) }

/**
 * Rewrites the rgb() colours of HtmlColorMappingEnum to their hex form, which HTML rendering reads.
 */
fun String.toHtmlColor(): String =
    HtmlColorMappingEnum.values().fold(this) { text, color -> text.replace(color.rgb, color.hex, true) }

fun String.toHtmlText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Text colour for a payment status: SUCCESS green, FAILED red, PENDING the waiting colour or, when
 * the message says the payment is being verified, the verified colour. Others are grey.
 */
fun String.getStatusColor(context: Context, statusMessage: String?): Int {
    val colorRes = when (this) {
        "SUCCESS" -> R.color.colorSuccess
        "FAILED" -> R.color.colorBrightRed
        "PENDING" -> if (statusMessage == Const.PaymentStatusMessage.VERIFIED) R.color.verified else R.color.pending
        else -> R.color.text_gray
    }
    return ContextCompat.getColor(context, colorRes)
}

/**
 * The text, or null when it is empty, so empty optional fields are sent as null.
 */
fun CharSequence?.getValueNullable(): String? = this?.toString()?.takeIf { it.isNotEmpty() }

val CharSequence?.valueNullable: String?
    @JvmName("valueNullableOf")
    get() = getValueNullable()

/**
 * QR image of the number's text, or null for a null number.
 */
fun Int?.generateQRCode(): Bitmap? = this?.let { QrGeneratorUtil.textToBitmap(it.toString()) }
