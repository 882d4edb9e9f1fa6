/*
 * Supplies ViewModel creation extras: the given producer's result if one was passed, otherwise the
 * hosting activity's defaults.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws when the fragment is detached, so call this only while attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
