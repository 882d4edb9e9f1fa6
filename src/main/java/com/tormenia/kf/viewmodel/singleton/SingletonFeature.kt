/*
 * Caches the feature set in LiveData but offers only a setter and a snapshot getter, so callers
 * cannot observe changes.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.AllFeatures

object SingletonFeature {

    private val allFeatures = MutableLiveData<AllFeatures>()

    fun setAllFeatures(features: AllFeatures?) {
        allFeatures.value = features
    }

    fun getAllFeatures(): AllFeatures? {
        return allFeatures.value
    }
}
