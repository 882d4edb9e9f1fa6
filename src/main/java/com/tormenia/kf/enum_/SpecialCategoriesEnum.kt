/*
 * Four highlight categories: clinic, menu, pharmacy and lab.
 */
package com.tormenia.kf.enum_

enum class SpecialCategoriesEnum {
    CLINIC_HIGHLIGHT,
    MENU_HIGHLIGHT,
    PHARMACY_HIGHLIGHT,
    LAB_HIGHLIGHT
}
