/*
 * ProfileViewModel keeps the user's profile and point balance in LiveData from SingletonProfile
 * and refreshes or changes them over Retrofit through doRetrofitRequest. It also exposes loading
 * flags that screens observe. The subscribed-outlet helpers read whatever profile value is cached
 * at the moment, so they return empty or false until getMember has filled it in. A photo change is
 * done in two steps: getPresignedLinkProfile gets an upload link, then uploadPhoto sends the image
 * bytes to it. Most request methods return a new LiveData that receives one value when that call
 * finishes.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.R
import com.tormenia.kf.model.form.security.EditProfileForm
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.model.response.ResultResponseString
import com.tormenia.kf.viewmodel.singleton.SingletonEditProfil
import com.tormenia.kf.viewmodel.singleton.SingletonProfile
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class ProfileViewModel(private val mApplication: Application) : AppViewModel(mApplication) {

  private var mProfile: MutableLiveData<UserProfile> = SingletonProfile.objProfileData()
  private val userPoint: MutableLiveData<Int> = SingletonProfile.objUserPoint()
  var editProfileStatus =  MutableLiveData<Boolean>()
    private set
  internal var loadingProcess = MutableLiveData<Boolean>()
  val loadingProfile = MutableLiveData<Boolean>()
  internal val photoLoadingProcess = MutableLiveData<Boolean>()
  private var isConnectionLostOnDeleteProfilePics = MutableLiveData<Boolean>()
  private var isConnectionLostOnUploadProfilePics = MutableLiveData<Boolean>()
  val userId = MutableLiveData<Int>()

  /**
   * Starts both flags at false so observers get a not-loading state before any request runs;
   * postValue delivers it later on the main thread.
   */
  init {
    loadingProcess.postValue(false)
    photoLoadingProcess.postValue(false)
  }

  private fun isLoggedIn(): Boolean {
    return AppPreference.getPreference(mApplication).getBoolean("IS_LOGGED_IN", false)
  }

  fun deleteUserProfileFromLocal() {

  }

  fun saveUserProfileToLocal(userProfile: UserProfile) {

  }

  /**
   * Returns false when the profile is not loaded, the list is null or the list is empty.
   */
  fun isSubscribedPharmacyExist(): Boolean =
    mProfile.value?.subscribedPharmacy?.isNotEmpty() ?: false

  /**
   * Only the first subscription is used; the result is null when there is none.
   */
  fun getSubscribedPharmacyId(): Int? = mProfile.value?.subscribedPharmacy?.firstOrNull()?.outletId

  /**
   * Joins each subscription's id, not its outletId. For example, ids 4 and 9 give "4,9", and an
   * unloaded profile gives "".
   */
  fun getAllSubscribedOutlets(): String =
    mProfile.value?.subscribedPharmacy?.map {
      it.id.toString()
    }?.joinToString(",") ?: ""

  /**
   * Keeps only the subscriptions for the given outlet and joins their ids. For example, (id 4,
   * outlet 2), (id 9, outlet 2) and (id 7, outlet 3) with outletId 2 give "4,9".
   */
  fun getSubscribedOutletIds(outletId: Int): String =
    mProfile.value?.subscribedPharmacy?.filter{
      it.outletId == outletId
    }?.map {
      it.id.toString()
    }?.joinToString(",") ?: ""

  fun checkIsOutletSubscribed(outletId: Int): Boolean =
    this.getSubscribedOutletIds(outletId).isNotEmpty()

  /**
   * Changes the current UserProfile in place without setting a new value, so observers of mProfile
   * are not notified. It does nothing when no profile is loaded.
   */
  fun updateSubscribedOutlet(subscribedPharmacyList: List<SubscribedPharmacy>?) {
    mProfile.value?.apply {
      subscribedPharmacy = subscribedPharmacyList
    }
  }

  fun setProfileData(userProfile: UserProfile) {
    // setValue notifies observers at once and must be called on the main thread.
    mProfile.setValue(userProfile)


  }

  fun setProfileSingleton(userProfile: UserProfile){

    // The arguments are positional, so their order must match EditProfileForm's constructor
    // parameters.
    SingletonEditProfil.editProfileForm = EditProfileForm(

            userProfile.email,
            userProfile.mobilePhoneNumber,
            userProfile.name,
            userProfile.photoUrl,
            userProfile.gender,
            userProfile.dateOfBirth,
    )
  }

  fun getLoadingStatus() = loadingProcess

  fun getLoadingPhotoStatus() = photoLoadingProcess

  fun observeConnectionLostOnDeleteProfilePics() = isConnectionLostOnDeleteProfilePics

  fun observeConnectionLostOnUploadProfilePics() = isConnectionLostOnUploadProfilePics

  /**
   * data is posted only when the HTTP call succeeds, so on errors callers learn the outcome only
   * from editProfileStatus. That status is true only when the body's responseData.responseCode is
   * 200.
   */
  fun editProfile(userProfile: EditProfileForm): MutableLiveData<ResultResponse> {

    loadingProcess.postValue(true)
    val data = MutableLiveData<ResultResponse>()

    doRetrofitRequest(securityServices.updateProfile(authorizationHeader, userProfile),
            { _, response ->

              if (response.isSuccessful) {
                data.postValue(response.body())
              }

              if(response.isSuccessful){
                if(response.body()?.responseData?.responseCode == 200){

                  editProfileStatus.postValue(true)
                }else{

                  editProfileStatus.postValue(false)
                }
              }else{
                editProfileStatus.postValue(false)
              }

              loadingProcess.postValue(false)
            },
            { _, _ ->
              editProfileStatus.postValue(false)
              loadingProcess.postValue(false)
            }
    )

    return data
  }

  fun observeMember(): MutableLiveData<UserProfile> = mProfile

  fun observeUserPoint(): MutableLiveData<Int> {
    return userPoint
  }

  /**
   * The shared mProfile is returned at once and the fetched profile arrives in it later. When the
   * user is not logged in, no request is made and only the cached value is returned.
   */
  fun getMember(): MutableLiveData<UserProfile> {

    if (isLoggedIn()) {

      loadingProfile.postValue(true)

      doRetrofitRequest(securityServices.getProfile(authorizationHeader),
              { _, response ->

                response.body()?.apply {

                  // Assigned with setValue rather than postValue, so this callback must run on the
                  // main thread.
                  mProfile.value = result
                  // A missing userId is stored as 0.
                  userId.value = result.userId ?: 0
                  saveUserProfileToLocal(result)
                }
                loadingProfile.postValue(false)
              },
              { _, _ ->
                loadingProfile.postValue(false)
              }
      )
    }
    return mProfile
  }

  /**
   * Observers can receive null, either from a response with no body or from a failed call.
   */
  fun updateProfilePicture(picture: MultipartBody.Part?): MutableLiveData<ResultResponseString> {

    val call = securityServices.updateProfilePicture(authorizationHeader, picture)

    val data = MutableLiveData<ResultResponseString>()

    photoLoadingProcess.postValue(true)
    doRetrofitRequest(call,
            { _, response ->

              data.postValue(response.body())
              photoLoadingProcess.postValue(false)
            },
            { _, _ ->

              data.postValue(null)
              photoLoadingProcess.postValue(false)
            }
    )

    return data
  }

  /**
   * Observers first see loading. A 200 response with a null uploadLink posts nothing more, so the
   * result stays in loading. A throwable with no message also leaves it in loading.
   */
  fun getPresignedLinkProfile(): MutableLiveData<Resources<String>> {

    val call = securityServices.requestPresignedLink(authorizationHeader)
    val data = MutableLiveData<Resources<String>>()
    data.postValue(Resources.loading())

    doRetrofitRequest(call, { _, response ->

      if (response.code() == 200) {

        val uploadLink = response.body()?.result?.uploadLink

        if (uploadLink != null) {
          data.postValue(Resources.success(uploadLink))
        }

      } else {

        // errorBody()?.string().toString() turns a missing body into the text "null", which
        // errorMessage cannot parse and so replaces with the generic server error.
        data.postValue(
                Resources.error(
                        errorMessage(response.errorBody()?.string().toString()),
                        null
                )
        )
      }
    }, { _, throwable ->

      throwable.localizedMessage?.let {

        data.postValue(
                Resources.error(
                        it,
                        null
                )
        )
      }

    })
    return data
  }

  fun uploadPhoto(presignedUrl: String?, picture: RequestBody): MutableLiveData<Resources<Boolean>> {

    // presignedUrl must be non-null, because !! throws before any request is made. Pass the link
    // from getPresignedLinkProfile.
    val call = uploadPresignedImageService.uploadPicturePresignedLink(presignedUrl!!, picture)
    val data = MutableLiveData<Resources<Boolean>>()
    photoLoadingProcess.postValue(true)

    doRetrofitRequest(call, { _, response ->

      if (response.code() == 200) {

        data.postValue(
                Resources.success(true)
        )
      } else {

        data.postValue(
                Resources.error(
                        errorMessage(response.errorBody()?.string().toString()),
                        false
                )
        )
      }

      // The photo flag is cleared on both the response path and the failure path, so the spinner
      // does not stay on.
      photoLoadingProcess.postValue(false)
    }, { _, throwable ->

      throwable.localizedMessage?.let {
        data.postValue(
                Resources.error(
                        it,
                        false
                )
        )
      }

      photoLoadingProcess.postValue(false)
    })
    return data
  }

  fun deleteProfilePicture(): MutableLiveData<ResultResponse> {

    val call = securityServices.deleteProfilePicture(authorizationHeader)

    val data = MutableLiveData<ResultResponse>()
    photoLoadingProcess.postValue(true)

    // Like updateProfilePicture, this posts the body as-is, which can be null on an error
    // response.
    doRetrofitRequest(call, { _, response ->

      data.postValue(
              response.body()
      )

      photoLoadingProcess.postValue(false)

    }, { _, _ ->

      data.postValue(null)
      photoLoadingProcess.postValue(false)
    })

    return data
  }

  /**
   * A result with no body, or with a null result, posts 0 to both data and the shared userPoint. A
   * result whose point is null posts nothing. When the user is not logged in, the returned
   * LiveData never gets a value.
   */
  fun getUserPoint(): MutableLiveData<Int> {

    val data = MutableLiveData<Int>()

    if (isLoggedIn()) {

      loadingProcess.postValue(true)

      doRetrofitRequest(berobatServices.getUserPoint(authorizationHeader),
              { _, response ->

                response.body()?.result?.let {

                  it.point?.let { point ->
                    data.postValue(point)
                    userPoint.postValue(point)
                  }
                }?:run{

                  data.postValue(0)
                  userPoint.postValue(0)
                }

                loadingProcess.postValue(false)
              },
              { _, _ ->
                loadingProcess.postValue(false)
              }
      )
    }

    return data
  }

  /**
   * jsonBody should be a JSON object holding error_description, otherwise the general server
   * error text is returned.
   */
  internal fun errorMessage(jsonBody: String?): String {
    // Any JSONException, from text that is not JSON or from a missing key, falls back to
    // R.string.error_server. For example, {"error_description":"Bad token"} gives "Bad token", and
    // "<html>" gives the generic message.
    return try {
      val gson = JSONObject(jsonBody)
      gson.getString("error_description")
    } catch (e: JSONException) {
      mApplication.getString(R.string.error_server)
    }
  }
}
