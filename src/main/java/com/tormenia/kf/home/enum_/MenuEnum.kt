/*
 * Names five home menu section kinds as plain enum constants.
 */
package com.tormenia.kf.home.enum_

enum class MenuEnum{
    CLINIC_HIGHLIGHT,
    MENU_HIGHLIGHT,
    PHARMACY_HIGHLIGHT,
    LAB_HIGHLIGHT,
    LAB_ITEM_GROUP
}
