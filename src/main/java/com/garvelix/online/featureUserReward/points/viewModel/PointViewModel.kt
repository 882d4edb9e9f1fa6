/*
 * Exposes reward listing and voucher redemption to the UI as LiveData holding Resources states.
 * Each call first sets loading, then subscribes to the PointRepository Observable. It switches
 * delivery to the Android main thread and sets success or error. Each subscription is added to the
 * compositeDisposable from BaseViewModel.
 */
package com.garvelix.online.featureUserReward.points.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureUserReward.points.model.RedeemVoucher
import com.garvelix.online.featureUserReward.points.model.Reward
import com.garvelix.online.featureUserReward.points.repository.PointRepository
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.utils.Resources
import io.reactivex.android.schedulers.AndroidSchedulers

class PointViewModel  constructor(
    application: Application,
) : BaseViewModel(application) {

    private val repository = PointRepository(application)

    private val _points: MutableLiveData<Resources<List<Reward>>> = MutableLiveData()
    val points: MutableLiveData<Resources<List<Reward>>>
        get() = _points

    private val _redeemVoucher: MutableLiveData<Resources<RedeemVoucher>> = MutableLiveData()
    val redeemVoucher: MutableLiveData<Resources<RedeemVoucher>>
        get() = _redeemVoucher

    fun findMyRewards() {
        // LiveData.value is set synchronously here, so this method must be called on the main
        // thread.
        _points.value = Resources.loading()
        compositeDisposable.add(
            repository.findMyRewards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val resultData: List<Reward> = response.result?.rewards ?: ArrayList()

                        _points.value = Resources.success(resultData)
                    }, { throwable ->
                        _points.value = Resources.error(throwable.message ?: throwable.toString(), null)
                    })
        )
    }

    fun redeemVoucher(rewardId: String?) {
        _redeemVoucher.value = Resources.loading()
        compositeDisposable.add(
            repository.redeemVoucher(rewardId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _redeemVoucher.value = Resources.success(response.result)
                    }, { throwable ->
                        _redeemVoucher.value = Resources.error(throwable.message ?: throwable.toString(), null)
                    })
        )
    }

}
