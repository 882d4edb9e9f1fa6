/*
 * Injects fields into ListNotificationFragment by building a Dagger component whose dependencies
 * come from the application-level CoreDependencies entry point.
 */
package com.garvelix.online.featurenotification.di

import android.content.Context
import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurenotification.list_notification.component.DaggerListNotificationFragmentComponent
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationFragment
import dagger.hilt.android.EntryPointAccessors

object NotificationInjector {

    fun injectListNotificationFragment(
        context: Context,
        fragment: ListNotificationFragment,
    ) {
        // Each call builds a new component, and the context is only used to reach the
        // application's entry point.
        DaggerListNotificationFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(context, CoreDependencies::class.java))
            .inject(fragment)
    }

}
