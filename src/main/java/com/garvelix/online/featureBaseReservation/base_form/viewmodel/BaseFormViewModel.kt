/*
 * Holds one form-validated flag, which starts false; callers change it with setIsFormValidated on
 * the main thread, and observers read it only through the read-only isFormValidated LiveData.
 */
package com.garvelix.online.featureBaseReservation.base_form.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BaseFormViewModel : ViewModel(){

    private val _isFormValidated = MutableLiveData<Boolean>(false)

    val isFormValidated: LiveData<Boolean> = _isFormValidated

    fun setIsFormValidated(isValidated: Boolean) {
        this._isFormValidated.value = isValidated
    }

}
