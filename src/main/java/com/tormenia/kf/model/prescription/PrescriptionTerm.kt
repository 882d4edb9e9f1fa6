/*
 * Plain data holder for one prescription term with nullable fields.
 */
package com.tormenia.kf.model.prescription

data class PrescriptionTerm (
    val content: String?,
    val id: Int?,
    val title: String?
)
