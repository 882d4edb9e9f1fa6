/*
 * Replaces each slash with an underscore and appends .png; null yields null.png.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper

fun getKtpUrl(ktpUrl: String?): String {
    return "${ktpUrl?.replace("/", "_")}.png"
}
