/*
 * A no-op callback: calling it does nothing and returns Unit.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

object LocationPermissionSheetAction : Function0<Unit> {
    override fun invoke() {
    }
}
