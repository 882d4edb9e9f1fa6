/*
 * Bundles a non-null list of outlets with optional response data and paging metadata into one
 * Parcelable.
 */
package com.tormenia.kf.model

import android.os.Parcelable

import com.tormenia.kf.model.response.metadata.MetaDataPaging

import kotlinx.parcelize.Parcelize

@Parcelize
data class NearbyOutlet(
        val responseData: ResponseData?,
        val result: List<Outlet>,
        val metaData: MetaDataPaging?
) : Parcelable
