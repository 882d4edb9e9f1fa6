package com.garvelix.online.featureCovidTest.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Subclassing ArrayList lets a whole participant list travel in one Bundle entry. The class has no
 * constructor properties, so its companion writes and reads the list elements.
 */
@Parcelize
class ParcelableParticipants : ArrayList<Participants>(), Parcelable {
    companion object : Parceler<ParcelableParticipants> {
        override fun ParcelableParticipants.write(parcel: Parcel, flags: Int) = parcel.writeTypedList(this)

        override fun create(parcel: Parcel) = ParcelableParticipants().apply { parcel.readTypedList(this, Participants.CREATOR) }
    }
}
