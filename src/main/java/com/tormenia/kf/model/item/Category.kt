/*
 * Carries a category's text fields and an optional list of Item objects in a Parcel. writeToParcel
 * writes the five strings in declaration order, then an int flag saying whether items exists. When
 * it does, a count and each Item follow. The private constructor reverses that sequence field by
 * field.
 */
package com.tormenia.kf.model.item

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.Item

data class Category(
    val code: String?
,
    val name: String?
,
    val image: String?
,
    val slug: String?
,
    val uniqueCode: String?,
    val items:ArrayList<Item>?
):Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0){
            null
        }else {
            ArrayList<Item>()
                .apply {
                    parcel.readInt().also { size ->
                        for (i in 0 until size) {
                            Item.CREATOR.createFromParcel(parcel).also { item ->
                                add(
                                    item
                                )
                            }
                        }
                    }
                }
        }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(slug)
        parcel.writeString(uniqueCode)
        // An empty list writes flag 1 then count 0 and reads back as an empty list, while null
        // writes just 0 and reads back as null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel,flags)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
