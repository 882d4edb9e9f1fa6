/*
 * Keeps the selected tab index in MutableLiveData inside an AndroidViewModel, so observers get it
 * back after configuration changes.
 */
package com.garvelix.online.featureUserReward.userReward.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class UserRewardViewModel(application: Application): AndroidViewModel(application) {
    val selectedTabIndex = MutableLiveData<Int>()
}
