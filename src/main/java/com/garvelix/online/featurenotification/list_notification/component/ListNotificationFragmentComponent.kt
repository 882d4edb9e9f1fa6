/*
 * Dagger component that builds the notification list screen's object graph from the notification
 * repository, services and use case modules. Bindings those modules do not provide come from the
 * CoreDependencies instance given to the factory.
 */
package com.garvelix.online.featurenotification.list_notification.component

import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurenotification.di.module.NotificationRepositoryModule
import com.garvelix.online.featurenotification.di.module.NotificationServicesModule
import com.garvelix.online.featurenotification.di.module.NotificationUseCaseModule
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationFragment

import dagger.Component

@Component(
    dependencies = [CoreDependencies::class],
    modules = [
        NotificationRepositoryModule::class,
        NotificationServicesModule::class,
        NotificationUseCaseModule::class
    ]
)
interface ListNotificationFragmentComponent {
    fun inject(fragment: ListNotificationFragment)

    @Component.Factory
    interface Factory {
        // CoreDependencies is a component dependency, not a module, so Dagger requires the caller
        // to pass it in here.
        fun create(dependencies: CoreDependencies): ListNotificationFragmentComponent
    }
}
