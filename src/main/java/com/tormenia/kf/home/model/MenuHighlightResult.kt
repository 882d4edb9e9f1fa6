/*
 * Holds one Parcelable menu highlight entry; favoriteImageUrl, id, groupCode and mainImageUrl may
 * be null, other fields may not.
 */
package com.tormenia.kf.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuHighlightResult(
  val activeStatus: Boolean,
  val code: String,
  val image: String,
  val name: String,
  val favoriteImageUrl: String?,
  val target: String,
  val targetPageId: Int,
  val id: Int?,
  val groupCode: String?,
  val targetPageDestination: TargetPageDestination,
  val mainImageUrl: String?
): Parcelable
