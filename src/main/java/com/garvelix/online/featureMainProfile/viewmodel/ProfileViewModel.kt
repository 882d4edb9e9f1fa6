/*
 * Exposes a user's profile, point balance and vouchers to the UI as LiveData wrapped in a loading,
 * success or error Resources state, each fetched through ProfileRepository. Each load method first
 * publishes loading, then subscribes with results delivered on the Android main thread, and adds
 * the subscription to compositeDisposable so the base class can manage it. Successful results are
 * also copied into shared singleton holders, so screens outside this ViewModel see the same data.
 * Profile edits and picture deletion patch the cached singleton profile in place instead of
 * reloading it.
 */
package com.garvelix.online.featureMainProfile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureMainProfile.repository.ProfileRepository
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.form.security.EditProfileForm
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher

import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileViewModel(application: Application) : BaseViewModel(application) {

    private val repository = ProfileRepository(application)

    /**
     * Shared holder read by other screens, kept separate from _profile, which only carries this
     * screen's request state.
     */
    private val _singletonProfile = SingletonProfile.objProfileData()
    private val _profile = MutableLiveData<Resources<UserProfile>>()

    private val _singletonPoint = SingletonProfile.objUserPoint()
    private val _point = MutableLiveData<Resources<Int?>>()

    private val _singletonVoucher = SingletonVoucher.voucher
    private val _voucher = MutableLiveData<Resources<List<Voucher>>>()

    private val _connectionLost = MutableLiveData<Boolean>()
    private val _isUpdateProfile = MutableLiveData<Resources<Boolean?>>()
    private val _isDeletePictureProfile = MutableLiveData<Resources<Boolean?>>()

    val profile get() = _profile
    val singletonProfile get() = _singletonProfile

    val point get() = _point

    val voucher get() = _voucher

    val connectionLost: MutableLiveData<Boolean> get() = _connectionLost

    val updateProfile get() = _isUpdateProfile

    val deletePictureProfile get() = _isDeletePictureProfile

    /**
     * Observers of profile see loading, then either success with the fetched result or error with
     * a null payload.
     */
    fun loadProfile() {
        _profile.value = Resources.loading()

        val disposable = repository.getProfile()
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            disposable.subscribe({
                // The singleton is set before _profile reports success, so any screen reacting to
                // that success already finds the new profile in the shared holder.
                _singletonProfile.value = it?.result
                _profile.value = Resources.success(it?.result)
            }, {
                handleOnErrorNetwork(it)
                // A missing exception message becomes an empty string, so the error state always
                // carries a non-null message.
                _profile.value = Resources.error(it.message ?: "", null)
            })
        )
    }

    fun getUserPoint() {
        _point.value = Resources.loading()

        val disposable = repository.getUserPoint()
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            disposable.subscribe({
                // Success can carry a null point when the response or its result is absent, and
                // the shared point is set to that same null.
                _point.value = Resources.success(it?.result?.point)
                _singletonPoint.value = it?.result?.point
            }, {
                handleOnErrorNetwork(it)
                _point.value = Resources.error(it.message ?: "", null)
            })
        )
    }

    fun getUserVoucher() {
        _voucher.value = Resources.loading()

        val disposable = repository.getUserVouchers()
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            disposable.subscribe({
                _voucher.value = Resources.success(it?.result)
                _singletonVoucher.value = it?.result
            }, {
                handleOnErrorNetwork(it)
                _voucher.value = Resources.error(it.message ?: "", null)
            })
        )
    }

    /**
     * Only name, gender and dateOfBirth from the form are copied into the cached profile, and only
     * when the server returns result == true. A null or false result is still reported as
     * success(false), not as an error, so observers must check the payload.
     */
    fun updateProfileUser(user: EditProfileForm) {
        _isUpdateProfile.value = Resources.loading()
        val disposable = repository.updateUserProfile(user)
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            disposable.subscribe({
                if (it.result == true) {
                    val profile = _singletonProfile.value
                    profile?.name = user.name
                    profile?.gender = user.gender
                    profile?.dateOfBirth = user.dateOfBirth
                    // The cached object is changed in place and then re-posted so observers of the
                    // shared holder are notified of the edit.
                    _singletonProfile.postValue(profile)
                    _isUpdateProfile.value = Resources.success(true)
                } else {
                    _isUpdateProfile.value = Resources.success(false)
                }

            }, {
                // Unlike the load methods, this error path does not call handleOnErrorNetwork and
                // supplies its own fallback message.
                _isUpdateProfile.value = Resources.error(it.message ?: "Internal server error", null)
            })
        )
    }

    /**
     * Mirrors updateProfileUser: result true blanks photoUrl on the cached profile and re-posts
     * it, while any other result is success(false).
     */
    fun deletePictureUser() {
        _isDeletePictureProfile.value = Resources.loading()
        val disposable = repository.deletePictureProfile()
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            disposable.subscribe({
                if (it.result == true) {
                    val profile = _singletonProfile.value
                    profile?.photoUrl = ""
                    _singletonProfile.postValue(profile)
                    _isDeletePictureProfile.value = Resources.success(true)
                } else {
                    _isDeletePictureProfile.value = Resources.success(false)
                }

            }, {
                _isDeletePictureProfile.value = Resources.error(it.message ?: "Internal server error", null)
            })
        )
    }

    /**
     * Clears both this screen's state and the shared profile, so other screens holding the
     * singleton also lose the cached user.
     */
    fun removeProfileLiveData() {
        _profile.value = null
        _singletonProfile.value = null
    }

    fun removeSelectedShippingAddress() {
        val context = app.applicationContext
        // Drops the stored shipping address id key.
        val prefObj = AppPreference.setPreference(context).remove("SHIPPING_ADDRESS_ID")
        prefObj.apply()
    }

    fun getLoginStatus() : Boolean {
        val context = app.applicationContext
        // Returns false when the flag has never been stored.
        return AppPreference.getPreference(context).getBoolean("IS_LOGGED_IN",false)
    }

}
