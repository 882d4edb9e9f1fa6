/*
 * Posts an UpdsForm through UpdsRepository and exposes the outcome as Resources<Boolean> LiveData:
 * loading first, then success(true) or an error. The subscription goes into the
 * compositeDisposable inherited from AppViewModel.
 */
package com.tormenia.kf.upds.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.upds.repositories.UpdsRepository
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class UpdsViewModel(application: Application) : AppViewModel(application) {

    private val repository = UpdsRepository(application.applicationContext)
    private val _saveUpdsForm: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    val saveUpdsForm: MutableLiveData<Resources<Boolean>>
        get() = _saveUpdsForm

    fun postUpdsFormResult(form : UpdsForm) {
        // This is set before subscribing so observers see loading first; assigning value requires
        // the main thread.
        _saveUpdsForm.value = Resources.loading()
        compositeDisposable.add(repository.postUpdsFormResult(form)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _saveUpdsForm.value = Resources.success(true)
            }, {
                // A throwable without a message yields an empty error string.
                _saveUpdsForm.value = Resources.error(it.message ?: "", null)
            })
        )
    }
}
