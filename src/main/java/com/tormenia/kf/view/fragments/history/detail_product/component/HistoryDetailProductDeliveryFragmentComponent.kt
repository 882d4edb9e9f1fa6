/*
 * Dagger component that injects HistoryDetailProductDeliveryFragment, drawing its bindings from
 * the history detail service module and the order-receive repository module. Anything those
 * modules need beyond themselves comes from CoreDependencies, which the caller passes to
 * Factory.create before calling inject.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component

import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.view.fragments.history.detail_product.module.HistoryDetailProductServiceModule
import com.tormenia.kf.view.fragments.history.detail_product.module.OrderReceiveRepositoryModule
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryDetailProductDeliveryFragment
import dagger.Component

@Component(
    modules = [HistoryDetailProductServiceModule::class, OrderReceiveRepositoryModule::class],
    dependencies = [CoreDependencies::class]
)
interface HistoryDetailProductDeliveryFragmentComponent {
    fun inject(historyDetailProductFragment: HistoryDetailProductDeliveryFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: CoreDependencies): HistoryDetailProductDeliveryFragmentComponent
    }
}
