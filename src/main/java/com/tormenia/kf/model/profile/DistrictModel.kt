/*
 * Parcelable flat location record holding an id, a code and a name for each of the province, city
 * and district levels, all nullable.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistrictModel(
    val provinceId: Int?, val provinceCode: String?, val provinceName: String?,
    val cityId: Int?, val cityCode: String?, val cityName: String?,
    val districtId: Int?, val districtCode: String?, val districtName: String?
) : Parcelable
