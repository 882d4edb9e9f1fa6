package com.garvelix.online.vaccineevent.detail_klinik.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model owner.
 */
class DetailKlinikFragmentSelfLambda(
    val fragment: Fragment
) : Lambda<Fragment>(0),
    Function0<Fragment> {
    /**
     * Returns this same fragment on every call, never a new owner.
     */
    override fun invoke(): Fragment = fragment
}
