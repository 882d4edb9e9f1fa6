/*
 * Parcels one chosen time slot: participant, doctor, outlet, slot id and number, start and end
 * times as strings, and a used marker. The ints and the Boolean each sit behind a 0/1 presence
 * flag. Strings go through writeString.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class SelectedSlot(
    val participantId:Int?,
    val doctorId:Int?,
    val endTime:String?,
    val id:Int?,
    val outletId:Int?,
    val slotNumber:String?,
    val startTime:String?,
    val used:Boolean?
): Parcelable{

    companion object CREATOR : Parcelable.Creator<SelectedSlot> {
        override fun createFromParcel(parcel: Parcel): SelectedSlot {
            return SelectedSlot(parcel)
        }

        override fun newArray(size: Int): Array<SelectedSlot?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable ints and booleans are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ){}

    /**
     * The write order is interleaved (participantId, doctorId, endTime, id, outletId, slotNumber,
     * startTime, used) and has to match the Parcel constructor field by field. Moving one write on
     * its own would shift every later read onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        if(participantId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(participantId!!)
        }
        if(doctorId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(doctorId!!)
        }

        out.writeString(endTime)

        if(id == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if(outletId == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(outletId!!)
        }
        out.writeString(slotNumber)
        out.writeString(startTime)
        if(used == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The Boolean is stored as a second int and read back with != 0. So used = false
            // writes 1, 0, used = true writes 1, 1, and used = null writes only 0.
            out.writeInt((if (used) 1 else 0))
        }

    }

    override fun describeContents(): Int {
        return 0
    }

}
