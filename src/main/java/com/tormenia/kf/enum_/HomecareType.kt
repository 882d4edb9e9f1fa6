/*
 * Homecare service providers, each mapped to an uppercase code string t.
 */
package com.tormenia.kf.enum_

enum class HomecareType(val t: String) {
    Doctor("DOKTER"), Apothecary("APOTEKER"), Laboratory("LAB"), Nurse("PERAWAT"), Physiotherapist("FISIOTERAPI")
}
