/*
 * Dagger component that builds the promotion services, repository and use-case modules on top of
 * CoreDependencies and injects the results into PromotionsFragment. Callers get an instance only
 * through the Factory, then call inject.
 */
package com.garvelix.online.featurepromotion.promotions.component

import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule
import com.garvelix.online.featurepromotion.promotions.fragment.PromotionsFragment
import dagger.Component

@Component(
    dependencies = [CoreDependencies::class],
    modules = [
        PromotionServicesModule::class,PromotionRepositoryModule::class,PromotionUseCaseModule::class
    ]
)
interface PromotionsFragmentComponent {

    @Component.Factory
    interface Factory {
        /**
         * The CoreDependencies passed here is the graph's only outside source of bindings for the
         * three modules.
         */
        fun create(
            dependencies: CoreDependencies
        ): PromotionsFragmentComponent
    }

    fun inject(fragment: PromotionsFragment)

}
