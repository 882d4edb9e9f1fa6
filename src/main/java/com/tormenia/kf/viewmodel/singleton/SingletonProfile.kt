/*
 * Shares the user profile and point balance as LiveData and caches the marital and job option
 * lists as plain mutable lists.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.tormenia.kf.model.GeneralMemberField

object SingletonProfile {
    private val profileData = MutableLiveData<UserProfile>()
    private val userPoint = MutableLiveData<Int>()

    fun objProfileData() = profileData

    fun objUserPoint() = userPoint

    val maritalList: MutableList<GeneralMemberField> = mutableListOf()
    /**
     * Clears and refills the same list instance, so references taken earlier see the new contents;
     * passing maritalList itself leaves it empty, because clear runs before addAll.
     */
    fun setMaritalList(data: List<GeneralMemberField>) {
        maritalList.clear()
        maritalList.addAll(data)
    }
    private val jobList: MutableList<GeneralMemberField> = mutableListOf()
    fun getJobList() = jobList
    fun setJobList(data: List<GeneralMemberField>) {
        jobList.clear()
        jobList.addAll(data)
    }

}
