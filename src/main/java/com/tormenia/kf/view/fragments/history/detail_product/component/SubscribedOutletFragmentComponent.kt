/*
 * Dagger component that injects SearchActivity, built from the same outlet service and repository
 * modules as the invoice component. Factory.create takes CoreDependencies for the shared bindings,
 * and inject must run before the activity uses its injected fields.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component

import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletServiceModule
import dagger.Component

@Component(
    modules = [OutletServiceModule::class,OutletRepositoryModule::class],
    dependencies = [CoreDependencies::class]
)
interface SubscribedOutletFragmentComponent {
    fun inject(subscribedOutletFragment: SearchActivity)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: CoreDependencies): SubscribedOutletFragmentComponent
    }
}
