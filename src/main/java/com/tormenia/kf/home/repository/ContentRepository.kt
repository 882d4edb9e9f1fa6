/*
 * Fetches banners from the content service as a cold flow, attaching a bearer token built from the
 * stored login response each time the flow is collected.
 */
package com.tormenia.kf.home.repository

import android.content.Context

import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.home.services.ContentService
import com.tormenia.kf.model.BannerResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContentRepository @Inject constructor(private val contentService: ContentService,
                                            private val mContext: Context) {

   /**
    * Recomputed on every access, so a token stored after a new login is used without rebuilding
    * this singleton.
    */
   private val authorizationToken: String
      get() {
         val userLoginResponse = Authorization.getUserLoginResponse(mContext)
         return "Bearer " + userLoginResponse?.access_token
      }

   /**
    * Nothing runs until collection; flowOn moves the network call to the IO dispatcher while the
    * collector keeps its own context, and a thrown error reaches the collector.
    */
   fun getBanner(type: List<Int>): Flow<BannerResponse> = flow {
      // paging arguments keep the service defaults
      emit(
         contentService.getBannerById(authorizationToken, type = type)
      )
   }.flowOn(Dispatchers.IO)
}
