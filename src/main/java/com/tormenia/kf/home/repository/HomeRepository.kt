/*
 * Serves the home screen: sends special-category analytics through the user service as a flow, and
 * saves and reads the user's agreement to the prominent permission notice in app preferences, all
 * through the injected application context.
 */
package com.tormenia.kf.home.repository

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.home.model.ResultSpecialCategory
import com.tormenia.kf.home.services.HomeServices

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepository @Inject constructor(private val homeServices: HomeServices,
                                         private val mContext: Context
) {

   /**
    * A getter rather than a stored value, so each request reads the current login token.
    */
   private val authorizationToken: String
      get() {
         val userLoginResponse = Authorization.getUserLoginResponse(mContext)
         return "Bearer " + userLoginResponse?.access_token
      }

   /**
    * Cold flow: the request carrying id and type is sent once per collection, on the IO
    * dispatcher.
    */
   fun postAnalytics(id: String, type: String): Flow<BaseResponseResult<ResultSpecialCategory>> = flow {
      emit(
            homeServices.sendDataSpecialCategory(authorizationToken, id, type)
      )
   }.flowOn(Dispatchers.IO)


   fun saveAgreementProminent() {
      // Only ever writes true; nothing here clears the flag.
      AppPreference.setPreference(mContext).putBoolean("IS_USER_PERMISSION_AGREE", true).apply()
   }

   fun getAgreementProminent(): Boolean {
      // Returns false when the key was never saved, so a fresh install reads as not agreed.
      return AppPreference.getPreference(mContext).getBoolean("IS_USER_PERMISSION_AGREE", false)
   }
}
