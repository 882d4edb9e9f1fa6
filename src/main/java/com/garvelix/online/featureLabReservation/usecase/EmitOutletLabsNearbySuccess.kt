/*
 * Emits the given nearby lab outlets as a success Resources. The list is passed on unchanged, even
 * when it is empty, because no emptiness check is made.
 */
package com.garvelix.online.featureLabReservation.usecase

import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resources<List<OutletResponse>>>.emitOutletLabsNearbySuccess(
    outlets: List<OutletResponse>,
    paging: MetaDataPaging
) {
    emit(Resources.success(data = outlets))
}
