/*
 * Holds one event with its default outlet and its outlet list, and lets it travel through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order. Each
 * nullable non-string field starts with an int flag, 0 for null and 1 for present, and the outlet
 * list adds its size after that flag. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package com.garvelix.online.vaccineevent.list_event.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.vaccineevent.common.model.Outlet

data class Event(
    val id: Int?,
    val eventName: String?,
    val eventDescription: String?,
    val banner: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val defaultOutlet: Outlet?,
    val outlets: List<Outlet>?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For id, the flag is read first
     * and the value is read only when the flag is nonzero. For outlets, a flag of 1 followed by a
     * size of 2 leads to two Outlet reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Outlet.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }?.run {
            // Each Outlet is rebuilt from the same parcel, in the order the outlets were written.
            ArrayList<Outlet>().also { outlets ->
                (0 until this).forEach { _ ->
                    outlets.add(Outlet.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null value writes only the 0 flag; any other value writes the flag 1 and then the
            // value.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(eventName)
            writeString(eventDescription)
            writeString(banner)
            writeString(startDate)
            writeString(endDate)
            writeString(startTime)
            writeString(endTime)
            if (defaultOutlet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultOutlet.writeToParcel(parcel, flags)
            }
            if (outlets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many Outlets to read.
                writeInt(outlets.size)
                outlets.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event = Event(parcel)

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}
