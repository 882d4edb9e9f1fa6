/*
 * Declares the Dagger component that fills DetailPromotionFragment's injected fields, combining
 * the three promotion modules with a CoreDependencies instance that supplies bindings those
 * modules use but do not provide themselves, such as the Retrofit.Builder.
 */
package com.garvelix.online.featurepromotion.details_promotion.component

import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule
import dagger.Component

@Component(
    dependencies = [CoreDependencies::class],
    modules = [
        PromotionServicesModule::class,
        PromotionRepositoryModule::class,
        PromotionUseCaseModule::class
    ]
)
interface DetailPromotionFragmentComponent {
    fun inject(fragment: DetailPromotionFragment)

    @Component.Factory
    interface Factory {
        // A CoreDependencies instance is required, and the generated component exposes no other
        // way to be built.
        fun create(coreDependencies: CoreDependencies): DetailPromotionFragmentComponent
    }
}
