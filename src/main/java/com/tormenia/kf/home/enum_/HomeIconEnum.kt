/*
 * Lists the fixed set of home icon kinds as plain enum constants, from HOMEPAGE to GROUP_LAB.
 */
package com.tormenia.kf.home.enum_

enum class HomeIconEnum {
    HOMEPAGE,
    PROMOTION,
    ITEM,
    ITEM_CAT_1,
    ITEM_CAT_2,
    ITEM_CAT_3,
    PRESCRIPTION,
    URL,
    TREATMENT_CLINIC,
    TREATMENT_LAB,
    PL_SAFE_ENTRANCE,
    VACCINE_RESERVATION,
    TREATMENT_COVID_TEST,
    OUTLET,
    TELEMEDICINE,
    CART,
    HISTORY_ORDER,
    CHAT_APOTEKER,
    GROUP_LAB
}
