/*
 * Declares a module-internal LiveData<Boolean> flag whose value starts as null.
 */
package com.tormenia.kf.viewmodel.item

import androidx.lifecycle.MutableLiveData

internal var isProcessPost = MutableLiveData<Boolean>()
