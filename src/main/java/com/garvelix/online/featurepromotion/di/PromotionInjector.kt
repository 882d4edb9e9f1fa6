/*
 * Wires each promotion-feature fragment into its own Dagger component, fetching CoreDependencies
 * from the Hilt application graph and passing it to that component's factory. Every call builds a
 * fresh component, so nothing is cached or shared between injections or between fragments. A
 * fragment must be passed through its matching method before it reads any of its injected fields.
 */
package com.garvelix.online.featurepromotion.di

import android.content.Context
import com.garvelix.online.core.di.CoreDependencies
import com.garvelix.online.featurepromotion.details_promotion.component.DaggerDetailPromotionFragmentComponent
import com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment
import com.garvelix.online.featurepromotion.list_voucher.component.DaggerListVoucherFragmentComponent
import com.garvelix.online.featurepromotion.list_voucher.fragment.ListVoucherFragment
import com.garvelix.online.featurepromotion.promotions.component.DaggerPromotionsFragmentComponent
import com.garvelix.online.featurepromotion.promotions.component.DaggerUsePromoFragmentComponent
import com.garvelix.online.featurepromotion.promotions.fragment.PromotionsFragment
import com.garvelix.online.featurepromotion.promotions.fragment.UsePromoFragment
import dagger.hilt.android.EntryPointAccessors

object PromotionInjector {
    fun injectDetailPromotionFragment(
        context: Context,
        fragment: DetailPromotionFragment
    ) {
        // fromApplication takes the application from the given context, so any Context of the app
        // works, but the Application must be a Hilt application whose component exposes
        // CoreDependencies as an entry point.
        DaggerDetailPromotionFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(
                    context,
                    CoreDependencies::class.java
                )
            )
            .inject(fragment)
    }

    /**
     * Same sequence as above, entry point, then factory, then inject; only the generated component
     * type differs.
     */
    fun injectListVoucherFragment(context: Context, fragment: ListVoucherFragment) {
        DaggerListVoucherFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(context, CoreDependencies::class.java)
            )
            .inject(fragment)
    }

    fun injectUsePromoFragment(context: Context, fragment: UsePromoFragment) {
        DaggerUsePromoFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(context, CoreDependencies::class.java)
            )
            .inject(fragment)
    }

    fun injectPromotionsFragment(context: Context, fragment: PromotionsFragment) {
        DaggerPromotionsFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(context, CoreDependencies::class.java)
            )
            .inject(fragment)
    }
}
