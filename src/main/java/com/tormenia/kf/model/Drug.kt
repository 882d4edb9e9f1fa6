/*
 * Packs a drug prescription record into an Android Parcel and rebuilds it, so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * exactly the same order, since a Parcel carries no field names. Each nullable Int or Double goes
 * out as a presence flag (0 for null, 1 otherwise) followed by the value only when present.
 * Strings are written directly, the two Number fields go through Java serialization, and the
 * nested DrugItem list is delegated item by item to DrugItem's own parcel code.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every field is nullable, so each one needs a null-aware encoding in the parcel code below.
 */
data class Drug(
    val id: Int?,
    val signa1: Number?,
    val signa2: Number?,
    val quantityPrescribed: Int?,
    val quantityBought: Int?,
    val note: String?,
    val instructionUsage: String?,
    val drugType: String?,
    val drugTypeMessage: String?,
    val drugItemPackagingId: Int?,
    val drugItemPackagingName: String?,
    val packagingCost: Double?,
    val value: Double?,
    val rowStatus: Int?,
    val drugItems: List<DrugItem>?


) : Parcelable {

    /**
     * Any field added, removed or reordered here must change createFromParcel the same way, or
     * every later read gets shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 7 writes the ints 1 then 7, while id = null writes a single 0 and no
        // value slot.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The cast works for the usual numeric boxes such as Int or Double, because
        // java.lang.Number implements Serializable; a null signa is written as a null
        // serializable.
        parcel.writeSerializable(signa1 as Serializable?)
        parcel.writeSerializable(signa2 as Serializable?)
        if (quantityPrescribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityPrescribed)
        }
        if (quantityBought == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityBought)
        }
        // Strings need no presence flag because writeString records null itself.
        parcel.writeString(note)
        parcel.writeString(instructionUsage)
        parcel.writeString(drugType)
        parcel.writeString(drugTypeMessage)
        if (drugItemPackagingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugItemPackagingId)
        }
        parcel.writeString(drugItemPackagingName)
        if (packagingCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(packagingCost)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        if (rowStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowStatus)
        }

        // A list of two items writes 1, 2, then both items. An empty list writes 1, 0 and is read
        // back as an empty list, not as null.
        if (drugItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugItems.size)
            // Each item is written inline in this same parcel, so DrugItem's write and read must
            // consume the same number of values.
            for (i in drugItems){
                i.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it unparcels a Drug.
     */
    companion object CREATOR : Parcelable.Creator<Drug> {
        override fun createFromParcel(p: Parcel): Drug {
            val id: Int?
            val idRead = p.readInt()
            // Only a flag of exactly 0 means null; any other flag value makes the next int be read
            // as the id.
            id = if(idRead == 0){
                null
            } else {
                p.readInt()
            }

            // read signa1
            val signa1 = p.readSerializable() as Number?

            // read signa2
            val signa2 = p.readSerializable() as Number?

            // read quantityPrescribed
            val quantityPrescribedRead = p.readInt()
            val quantityPrescribed = if(quantityPrescribedRead == 0){
                null
            } else {
                p.readInt()
            }

            // read quantityBought
            val quantityBoughtRead = p.readInt()
            val quantityBought = if(quantityBoughtRead == 0){
                null
            } else {
                p.readInt()
            }

            // read note
            val note = p.readString()

            // read instructionUsage
            val instructionUsage = p.readString()

            // read drugType
            val drugType = p.readString()

            // read drugTypeMessage
            val drugTypeMessage = p.readString()

            // read drugItemPackagingId
            val drugItemPackagingIdRead = p.readInt()
            val drugItemPackagingId = if(drugItemPackagingIdRead == 0){
                null
            } else {
                p.readInt()
            }

            // read drugItemPackagingName
            val drugItemPackagingName = p.readString()

            // read packagingCost
            val packagingCostRead = p.readInt()
            val packagingCost = if(packagingCostRead == 0){
                null
            } else {
                p.readDouble()
            }

            // read value
            val valueRead = p.readInt()
            val value = if(valueRead == 0){
                null
            } else {
                p.readDouble()
            }

            // read rowStatus
            val rowStatusRead = p.readInt()
            val rowStatus = if(rowStatusRead == 0){
                null
            } else {
                p.readInt()
            }


            // read drugItems
            val drugItemsRead = p.readInt()
            var drugItems: ArrayList<DrugItem>? = null
            // When the flag is 0, no count follows, so drugItems stays null.
            if (drugItemsRead != 0) {
                // not null
                val drugItemsSize = p.readInt()
                // The count read from the parcel is used as the list's starting capacity.
                drugItems = ArrayList(drugItemsSize)
                for (i in 0 until drugItemsSize){
                    drugItems.add(DrugItem.createFromParcel(p))
                }
            }

            // Arguments follow the constructor order; the Int and Double locals are passed to the
            // nullable parameters unchanged.
            return Drug(
                id, signa1, signa2, quantityPrescribed, quantityBought, note, instructionUsage,
                drugType, drugTypeMessage, drugItemPackagingId, drugItemPackagingName, packagingCost, value, rowStatus, drugItems
            )
        }

        /**
         * The array starts with every slot null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<Drug?> {
            return arrayOfNulls(size)
        }
    }

}
