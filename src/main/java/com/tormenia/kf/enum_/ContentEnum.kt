/*
 * Two content kinds, TC and USAGE, each carrying an Indonesian display title.
 */
package com.tormenia.kf.enum_

enum class ContentEnum(val value: String) {
    TC("Syarat dan ketentuan"), USAGE("Cara Pakai")
}
