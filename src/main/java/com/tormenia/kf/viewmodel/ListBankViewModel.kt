/*
 * Fetches a bank list through Retrofit and RxJava, and exposes the list and a loading flag as
 * LiveData. getListBank builds a service for the given base URL and attaches a bearer token taken
 * from the stored login. It runs the call on the IO scheduler and delivers results on the main
 * thread. Each subscription is added to a shared CompositeDisposable, which onCleared disposes.
 */
package com.tormenia.kf.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvelix.online.shared_modules.utils.Authorization
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.ListBankModel
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ListBankViewModel : ViewModel() {

    var listBankModel: MutableLiveData<ListBankModel>
    val disposable: CompositeDisposable =
        CompositeDisposable()
    var loadingProgress: MutableLiveData<Boolean?>

    init {
        listBankModel = MutableLiveData()
        loadingProgress = MutableLiveData()
        // The flag starts as false, so observers show no spinner before the first request.
        loadingProgress.postValue(false)

    }

    fun getListBank(url: String, context: Context) {

        loadingProgress.postValue(true)

        val apiInterface =
            NetworkService
                .Factory(context)
                .create(
                    url,
                    AppService::class.java
                )

        // If no login is stored, string concatenation renders the null token as the text "Bearer
        // null".
        val token = "Bearer " +
                Authorization.getUserLoginResponse(
                    context
                )?.access_token

        apiInterface.getListBanks(
            token
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ListBankModel> {
                override fun onSubscribe(d: Disposable) {
                    // Tracking the subscription lets onCleared cancel a request that is still
                    // running.
                    disposable.add(d)
                }

                override fun onNext(reportResponse: ListBankModel) {

                    listBankModel.postValue(
                        reportResponse
                    )

                    loadingProgress.postValue(false)

                }

                override fun onError(e: Throwable) {
                    // On error, observers receive null, so they tell a failure from a result by
                    // checking for null.
                    listBankModel.postValue(
                        null
                    )

                    loadingProgress.postValue(false)

                }

                override fun onComplete() {}
            })
    }

    fun observeListBank(): LiveData<ListBankModel> {
        return listBankModel
    }

    /**
     * This is returned as mutable, so callers can also post to the flag.
     */
    fun getLoadingStatus(): MutableLiveData<Boolean?> {
        return loadingProgress
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }


}
