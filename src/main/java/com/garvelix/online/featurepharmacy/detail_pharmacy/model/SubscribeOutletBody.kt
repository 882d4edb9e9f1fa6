/*
 * Request body naming one outlet by id and type, both nullable.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.model

data class SubscribeOutletBody(
    val outletId: Int?,
    val outletType: String?
)
