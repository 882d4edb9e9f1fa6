/*
 * Sends the given token to the server through FirebaseTokenRepository and reports the outcome as
 * LiveData. Each call builds its own MutableLiveData, observes the reply on the main thread and
 * keeps the subscription in a CompositeDisposable, which onCleared clears.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.repository.FirebaseTokenRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class FirebaseTokenViewModel (application: Application)
	: AndroidViewModel(application) {

	val repository = FirebaseTokenRepository(application.baseContext)
	private val compositeDisposable = CompositeDisposable()

	fun updateFirebaseToken(token: String): LiveData<ResponseResult<String>> {
		val data = MutableLiveData<ResponseResult<String>>()
		// The token goes under the single key "code".
		val params = mapOf(Pair("code", token))
		val observable = repository.doRemoteUpdate(params)
				.observeOn(AndroidSchedulers.mainThread())

		compositeDisposable.add(
			observable.subscribe({

				data.value = ResponseResult(it.result!!)

			}, {

				// Errors are wrapped in a ResponseResult rather than thrown, so observers get both
				// outcomes on the same LiveData.
				data.value = ResponseResult(it)

			})
		)

		return data
	}


	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}
}
