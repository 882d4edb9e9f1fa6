/*
 * Exposes the reward list as one public MutableLiveData shared across the process.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.tormenia.kf.model.Reward

object SingletonReward {
    val reward = MutableLiveData<List<Reward>>()
}
