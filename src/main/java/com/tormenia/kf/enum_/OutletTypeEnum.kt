/*
 * Four outlet kinds: clinic, lab, pharmacy and general outlet.
 */
package com.tormenia.kf.enum_

enum class OutletTypeEnum {
    CLINIC,
    LAB,
    PHARMACY,
    OUTLET
}
