package com.tormenia.kf.model

/**
 * s is the label shown to the user; name is the value sent to the services.
 */
enum class GenderType(val s: String) {
    MALE("Laki - laki"),
    FEMALE("Perempuan")
}
