@file:JvmName("ActiveSubstancesKt")

package com.tormenia.kf.model

/**
 * One "name composition" line per substance, joined with HTML line breaks; null parts are left out.
 */
fun List<ActiveSubstances>.convertToDisplay(): String =
    joinToString("<br>") { listOfNotNull(it.name, it.composition).joinToString(" ") }
