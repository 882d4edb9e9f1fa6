package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.Items

object SingletonCartTemp {

    private val _cartTemp = MutableLiveData<List<Items>>()
    private val _cartTempSubscribedPharmacy = MutableLiveData<List<Items>>()

    /**
     * Only the subscribed list starts empty; cartTemp stays null until something sets it.
     */
    init {
        _cartTempSubscribedPharmacy.value = arrayListOf()
    }

    fun cartTemp(): MutableLiveData<List<Items>> = _cartTemp

    /**
     * Only replaces a list that is still null or empty. Once the list has items, the call does
     * nothing.
     */
    fun initCartTemp(list: List<Items>) {
        if (_cartTemp.value.isNullOrEmpty()) {
            _cartTemp.value = list
        }

    }

    fun cartTempSubscribedPharmacy(): MutableLiveData<List<Items>> = _cartTempSubscribedPharmacy

}
