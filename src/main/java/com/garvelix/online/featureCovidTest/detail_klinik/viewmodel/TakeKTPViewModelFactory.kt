/*
 * Builds a BaseTakeKtpViewModel from the stored application and TakeKtpRepository whenever
 * ViewModelProvider asks, ignoring modelClass and casting the result to the requested type.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.featureCovidTest.detail_klinik.repository.TakeKtpRepository

class TakeKTPViewModelFactory(private var application: Application, private var takeKtpRepository: TakeKtpRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T: ViewModel> create(modelClass: Class<T>) : T{
        return BaseTakeKtpViewModel(application, takeKtpRepository) as T
    }
}
