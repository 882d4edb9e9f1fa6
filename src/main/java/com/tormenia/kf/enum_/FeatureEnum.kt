/*
 * Features keyed by a numeric id; TELEMEDICINE is the only entry, with id 1.
 */
package com.tormenia.kf.enum_

enum class FeatureEnum(val id: Int) {
    TELEMEDICINE(1)
}
