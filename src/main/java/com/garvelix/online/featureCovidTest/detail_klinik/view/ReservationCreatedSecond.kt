/*
 * A second singleton no-argument callback built like the first one; its invoke only calls done.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

 internal object ReservationCreatedSecond : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        this.done()
    }

    fun done() {

    }
}
