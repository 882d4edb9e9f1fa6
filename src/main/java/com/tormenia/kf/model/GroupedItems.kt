/*
 * Groups an outlet with its items and shipping as a Parcelable value; shipCost defaults to 0 and
 * isChecked to true.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupedItems (var selectedOutlet: Outlet?,
                         var items: List<Items>?,
                         var shipping: Shipping?,
                         var shipCost: Int? = 0,
                         var isChecked: Boolean = true
) : Parcelable
