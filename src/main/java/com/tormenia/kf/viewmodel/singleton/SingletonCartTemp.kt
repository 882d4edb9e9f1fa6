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
     * Only replaces a list that is present but empty. While the value is null, or once the list
     * has items, the call does nothing.
     */
    fun initCartTemp(list: List<Items>) {
        _cartTemp.value?.let {
            if (it.isEmpty()) {
                _cartTemp.value = list
            }
        }

    }

    fun cartTempSubscribedPharmacy(): MutableLiveData<List<Items>> = _cartTempSubscribedPharmacy

}
