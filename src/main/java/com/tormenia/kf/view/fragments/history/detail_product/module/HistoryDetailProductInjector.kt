/*
 * Creates a fresh Dagger component for the delivery detail fragment and fills that fragment's
 * injected members. The component's dependencies come from the application's Hilt singleton graph,
 * reached through the CoreDependencies entry point.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import android.content.Context
import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.view.fragments.history.detail_product.component.DaggerHistoryDetailProductDeliveryFragmentComponent
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryDetailProductDeliveryFragment
import dagger.hilt.android.EntryPointAccessors

object HistoryDetailProductInjector {

    /**
     * Builds a new component on every call, so call it once per fragment instance, before the
     * fragment reads any injected field.
     */
    fun injectDetailProductDeliveryFragment(context: Context, fragment: HistoryDetailProductDeliveryFragment) =
        DaggerHistoryDetailProductDeliveryFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(
                context,
                CoreDependencies::class.java))
            .inject(fragment)

}
