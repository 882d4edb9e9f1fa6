/*
 * Dagger component that combines the same three promotion modules with CoreDependencies to inject
 * UsePromoFragment. It is a separate graph from the promotions-screen component, so each build
 * creates its own instances of unscoped bindings.
 */
package com.garvelix.online.featurepromotion.promotions.component

import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule
import com.garvelix.online.featurepromotion.promotions.fragment.UsePromoFragment
import dagger.Component

@Component(
    dependencies = [CoreDependencies::class],
    modules = [PromotionServicesModule::class,PromotionRepositoryModule::class,PromotionUseCaseModule::class]
)
interface UsePromoFragmentComponent {

    @Component.Factory
    interface Factory {
        /**
         * Building the component needs exactly one CoreDependencies instance, supplied at creation
         * and fixed for its lifetime.
         */
        fun create(
            coreDependencies: CoreDependencies
        ): UsePromoFragmentComponent
    }
    fun inject(fragment: UsePromoFragment)
}
