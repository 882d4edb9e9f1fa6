/*
 * Singleton no-argument callback whose invoke only forwards to done, so calling either has the
 * same effect.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

 internal object ReservationCreatedFirst : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        this.done()
    }

    fun done() {

    }
}
