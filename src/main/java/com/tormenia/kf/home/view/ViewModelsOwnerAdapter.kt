/*
 * Wraps an owner-producing lambda as a class; each call runs the producer again.
 */
package com.tormenia.kf.home.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerAdapter(
            private val ownerProducer: () -> ViewModelStoreOwner,
        ) : () -> ViewModelStoreOwner {
            override fun invoke(): ViewModelStoreOwner = ownerProducer()
        }
