/*
 * Makes a clinic doctor record Parcelable by hand, so it can be passed between Android components.
 * writeToParcel and Creator.createFromParcel must stay in the same field order, because the parcel
 * holds no field names. Nested schedules, slots and the poly entry are written and read through
 * their own Parcelable code, so their formats must also match on both sides.
 */
package com.tormenia.kf.model.clinic

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.DoctorSchedule
import com.tormenia.kf.model.DoctorSlot
import com.tormenia.kf.model.Poly

data class Doctor(
    var id : Int?,
    var nama : String?,
    var tempatLahir : String?,
    var tanggalLahir : String?,
    var telepon : String?,
    var email : String?,
    var foto : String?,
    var noStrDokter : String?,
    var noIzinPraktek : String?,
    var fotoStr : String?,
    var fotoSip : String?,
    var jadwalDokter : List<DoctorSchedule>?,
    var slotJadwalDokter : List<DoctorSlot>?,
    var totalAntrian : Int?,
    var spesialis: String?,
    var onlineStatus : Boolean?,
    var poly: Poly?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable non-String field gets a presence int (0 for null, 1 for set) and then its
     * value only when set. Strings go straight through writeString, which itself records null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This local copy lets Kotlin smart-cast the mutable property to non-null inside the if.
        val id = id
        dest.writeInt(if (id==null) 0 else 1) ; if(null!=id) writeInt(id)
        writeString(nama)
        writeString(tempatLahir)
        writeString(tanggalLahir)
        writeString(telepon)
        writeString(email)
        writeString(foto)
        writeString(noStrDokter)
        writeString(noIzinPraktek)
        writeString(fotoStr)
        writeString(fotoSip)
        val jadwalDokter = jadwalDokter
        // A list is written as flag, size, then each element. For example, two schedules give 1,
        // 2, schedule, schedule, and a null list gives just 0.
        dest.writeInt(if (jadwalDokter==null) 0 else 1) ; if(null!=jadwalDokter) {
            writeInt(jadwalDokter.size)
            for (schedule in jadwalDokter) schedule.writeToParcel(this, flags)
        }
        val slotJadwalDokter = slotJadwalDokter
        dest.writeInt(if (slotJadwalDokter==null) 0 else 1) ; if(null!=slotJadwalDokter) {
            writeInt(slotJadwalDokter.size)
            for (slot in slotJadwalDokter) slot.writeToParcel(this, flags)
        }
        val totalAntrian = totalAntrian
        dest.writeInt(if (totalAntrian==null) 0 else 1) ; if(null!=totalAntrian) writeInt(totalAntrian)
        writeString(spesialis)
        val onlineStatus = onlineStatus
        // The Boolean is stored as an int after its flag, so false becomes 1, 0 and true becomes
        // 1, 1.
        dest.writeInt(if (onlineStatus==null) 0 else 1) ; if(null!=onlineStatus) writeInt(if (onlineStatus) 1 else 0)
        val poly = poly
        dest.writeInt(if (poly==null) 0 else 1) ; if(null!=poly) poly.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<Doctor> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads here happen in field
         * order, matching the writes.
         */
        override fun createFromParcel(source: Parcel): Doctor = Doctor(
            if(source.readInt()==0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0) null else List(source.readInt()) {
                // List calls this lambda once per index, so it reads exactly the written count of
                // schedules from the parcel.
                DoctorSchedule.CREATOR.createFromParcel(source)
            },
            if(source.readInt()==0) null else List(source.readInt()) {
                DoctorSlot.CREATOR.createFromParcel(source)
            },
            if(source.readInt()==0) null else source.readInt(),
            source.readString(),
            if(source.readInt()==0) null else source.readInt()!=0,
            if(source.readInt()==0) null else Poly.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<Doctor?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Doctor> = Creator()
    }
}
