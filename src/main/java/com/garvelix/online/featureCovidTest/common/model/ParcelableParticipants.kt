package com.garvelix.online.featureCovidTest.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclassing ArrayList lets a whole participant list travel in one Bundle entry.
 */
@Parcelize
class ParcelableParticipants : ArrayList<Participants>(), Parcelable
