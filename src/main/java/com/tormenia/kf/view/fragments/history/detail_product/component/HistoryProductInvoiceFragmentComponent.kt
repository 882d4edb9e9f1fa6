/*
 * Dagger component that injects HistoryProductInvoiceFragment using the outlet service and outlet
 * repository modules. The caller builds it through Factory.create with a CoreDependencies
 * instance, which supplies the shared bindings those modules rely on, and then calls inject on the
 * fragment.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component

import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletServiceModule
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryProductInvoiceFragment
import dagger.Component

@Component(
    modules = [OutletServiceModule::class,OutletRepositoryModule::class],
    dependencies = [CoreDependencies::class]
)
interface HistoryProductInvoiceFragmentComponent {
    fun inject(historyProductFragment: HistoryProductInvoiceFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: CoreDependencies): HistoryProductInvoiceFragmentComponent
    }
}
