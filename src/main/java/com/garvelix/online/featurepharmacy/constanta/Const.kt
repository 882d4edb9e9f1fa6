/*
 * Holds two string constants and one integer constant for the feature's code.
 */
package com.garvelix.online.featurepharmacy.constanta

object Const {
    const val SELECTED_OUTLET = "SELECTED_OUTLET"
    const val REQUEST_ADDRESS_CODE = 10
    const val SEARCHED_ADDRESS = "SEARCHED_ADDRESS"
}
