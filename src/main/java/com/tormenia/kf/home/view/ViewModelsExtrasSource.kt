/*
 * Supplies CreationExtras for view model creation. It prefers the given producer, then the owner's
 * default extras, then an empty set.
 */
package com.tormenia.kf.home.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasSource(
            private val extrasProducer: (() -> CreationExtras)?,
            private val ownerDelegate: Lazy<ViewModelStoreOwner>,
        ):() -> CreationExtras {
            override fun invoke(): CreationExtras {
                return extrasProducer?.invoke()
                    ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty

            }
        }
