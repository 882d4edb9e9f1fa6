/*
 * Groups of medicine users, each holding its display text in stringToShow.
 */
package com.tormenia.kf.enum_.upds

enum class DrugUser(val stringToShow: String) {
    CHILDREN_UNDER_12_YEARS("Anak <12 tahun"),
    ADULT("Dewasa"),
    PREGNANT_OR_BREASTFEEDING("Ibu hamil dan atau menyusui"),
    ELDERLY("Lansia >60 tahun"),
}
