/*
 * Picks the ViewModelProvider.Factory to use. It takes the owner's default factory if the owner
 * offers one, and otherwise the fragment's own default factory.
 */
package com.tormenia.kf.home.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactorySource(
            private val fragment: Fragment,
            private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ):() -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory {
                // Try to get from the owner first
                val ownerFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                // An owner without HasDefaultViewModelProviderFactory falls back to the fragment,
                // so a factory is always returned.
                return ownerFactory ?: fragment.defaultViewModelProviderFactory
            }
        }
