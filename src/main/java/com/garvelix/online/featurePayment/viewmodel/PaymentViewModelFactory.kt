/*
 * Builds a PaymentViewModel with the stored Application whenever ViewModelProvider asks for that
 * class or a supertype of it, and throws a Throwable naming the class for any other request.
 */
package com.garvelix.online.featurePayment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaymentViewModelFactory(private var application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            // The cast to T holds because the check above confirms that PaymentViewModel is
            // assignable to modelClass.
            return PaymentViewModel(application) as T
        }
        throw Throwable("Unknown ViewModel class: " + modelClass.name);
    }

}
