/*
 * Injects the invoice fragment through its own Dagger component. That component is created from
 * the CoreDependencies entry point taken from the application's Hilt graph.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import android.content.Context
import com.garvelix.online.core.di.CoreDependencies
import com.tormenia.kf.view.fragments.history.detail_product.component.DaggerHistoryProductInvoiceFragmentComponent
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryProductInvoiceFragment
import dagger.hilt.android.EntryPointAccessors

object InvoiceProductInjector {

    /**
     * Each call creates a separate component instance; run it before the fragment first uses its
     * injected members.
     */
    fun injectProductInvoiceFragment(context: Context, fragment: HistoryProductInvoiceFragment) =
       DaggerHistoryProductInvoiceFragmentComponent.factory()
            .create(EntryPointAccessors.fromApplication(
                context,
                CoreDependencies::class.java))
            .inject(fragment)

}
