/*
 * Injects a SearchActivity through a Dagger component built from the CoreDependencies entry point
 * of the application's Hilt graph.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import android.content.Context
import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.fragments.history.detail_product.component.DaggerSubscribedOutletFragmentComponent
import dagger.hilt.android.EntryPointAccessors

object SubscribedOutletInjector {

    /**
     * Although the component's name mentions a fragment, the target here is the activity; each
     * call builds a new component.
     */
    fun injectSubscribedOutletFragment(context: Context, activity: SearchActivity) =
       DaggerSubscribedOutletFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(
                context,
                CoreDependencies::class.java))
            .inject(activity)

}
