/*
 * Shares the nearby-outlet result, the chosen outlet and a default outlet string across screens,
 * each as a MutableLiveData returned directly.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.NearbyOutlet
import com.tormenia.kf.model.Outlet

object SingletonNearbyOutlet {
    private val outletList = MutableLiveData<NearbyOutlet>()
    private val nearbySelected = MutableLiveData<Outlet>()
    /**
     * Typed String, unlike the Outlet held in nearbySelected.
     */
    private val defaultOutlet = MutableLiveData<String>()

    fun outletList(): MutableLiveData<NearbyOutlet> {
        return outletList
    }

    fun nearbbySelected(): MutableLiveData<Outlet> {
        return nearbySelected
    }

    fun defaultOutlet(): MutableLiveData<String> {
        return defaultOutlet
    }
}
