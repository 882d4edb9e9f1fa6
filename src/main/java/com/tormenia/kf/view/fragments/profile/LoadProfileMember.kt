/*
 * Fragment extension that suspends while fetching the member profile LiveData from the fragment's
 * profileViewModel.
 */
package com.tormenia.kf.view.fragments.profile

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.common.model.UserProfile

private suspend fun FragmentProfileView.loadProfileMember(): MutableLiveData<UserProfile> = profileViewModel.getMember()
