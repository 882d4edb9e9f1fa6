/*
 * Subscription record pairing its own id with an outlet's id and type.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.model

data class SubscribeOutletResponse(
    val id: Int?,
    val outletId: Int?,
    val outletType: String?
)
