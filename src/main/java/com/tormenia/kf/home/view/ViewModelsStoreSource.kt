/*
 * Returns the ViewModelStore of the lazily held owner; the first call forces the owner to be
 * resolved.
 */
package com.tormenia.kf.home.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreSource(
            private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ): () -> ViewModelStore {
            override fun invoke(): ViewModelStore {
                return ownerDelegate.value.viewModelStore
            }
        }
