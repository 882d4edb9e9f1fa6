/*
 * Plain data holder for one treatment's text fields, id and price, all nullable, with the
 * equality, copy and toString members a Kotlin data class generates.
 */
package com.garvelix.online.featureLabReservation.model.outlet

data class FindByIdTreatment(
    val benefit: String?,
    val code: String?,
    val codeConfig: String?,
    val description: String?,
    val id: Int?,
    val imageUrl: String?,
    val name: String?,
    val preparation: String?,
    val price: Int?,
    val taking: String?,
    val procedure:String?
)
