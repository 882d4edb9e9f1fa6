/*
 * Request body that names the chosen deletion reason by its id.
 */
package com.garvelix.online.featureauthentication.model.body

data class SendReasonBody(
	val reasonId: Int
)
