/*
 * Pairs nullable, reassignable master slot and participant ids in a Parcelable.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectSlotBatchBody(
        var masterSlotId: Int?,
        var participantId: Int?
) : Parcelable
