/*
 * A Dagger component injects ListVoucherFragment with services, repositories and use cases from
 * the three promotion modules. These are built on top of CoreDependencies, which the factory takes
 * as its only argument.
 */
package com.garvelix.online.featurepromotion.list_voucher.component

import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule
import com.garvelix.online.featurepromotion.list_voucher.fragment.ListVoucherFragment
import dagger.Component

@Component(
    dependencies = [CoreDependencies::class],
    modules = [
        PromotionServicesModule::class,
        PromotionRepositoryModule::class,
        PromotionUseCaseModule::class
    ]
)
interface ListVoucherFragmentComponent {
    @Component.Factory
    interface Factory {
        fun create(coreDependencies: CoreDependencies) : ListVoucherFragmentComponent
    }

    /**
     * Populates the fragment's injected members; call it on a component obtained from
     * Factory.create.
     */
    fun inject(fragment: ListVoucherFragment)
}
