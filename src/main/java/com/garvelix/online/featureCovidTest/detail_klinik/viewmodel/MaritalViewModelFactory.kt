/*
 * A factory that builds a new MemberGroupViewModel from the stored application and repository on
 * every request, ignoring the requested class. The unchecked cast is erased, so asking for another
 * type fails only where the result is used.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featureCovidTest.detail_klinik.repository.MemberGroupRepository

class MaritalViewModelFactory(
    private var application: Application,
    private var memberGroupRepository: MemberGroupRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MemberGroupViewModel(application, memberGroupRepository) as T
    }
}
