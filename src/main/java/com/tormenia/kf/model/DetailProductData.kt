/*
 * Carries a product's detail data between Android components by flattening it into a Parcel and
 * rebuilding it from one. The writer and the secondary constructor handle the fields in one fixed
 * order. Each nullable non-string value is written with a leading 1 or 0 presence flag. Parcelable
 * lists are written as the flag, then a count, then each element. Any field added or moved must
 * change both sides in the same position, or every later read picks up the wrong bytes.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.item.Category

/**
 * Only imageUrls, stock, allowedMaximum, variant, upds and indexselected are var, so only these
 * can be changed after construction, and the parcel carries their values at the time of writing.
 */
data class DetailProductData(
    val id: String?,
    val name: String?,
    val description: String?,
    val price: String?,
    val discountedPrice: String?,
    val imageUrl: String?,
    var imageUrls: List<String>?,
    val form: String?,
    val dosage: String?,
    val indication: String?,
    val sideEffect: String?,
    val noIzinEdar: String?,
    val manufacturer: Manufacturer?,
    val category: Categorys?,
    val discounts: List<Discount>?,
    val minQty: Int?,
    val groupStock: Int?,
    var stock: Int?,
    val category3: List<com.tormenia.kf.model.item.Category>?,
    val tags: List<String>?,
    val sharingLink: String?,
    var allowedMaximum: Int?,
    var variant: Variant?,
    val specialAttention: String?,
    var upds: Boolean?,
    val updsWarningMessage: String?,
    val mobileItemTypeCode: String?,
    val mobileItemTypeName: String?,
    val activeSubstances: List<ActiveSubstances>?,
    var indexselected: Int?,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. For each flagged field it first
     * reads the flag: a null minQty was written as the single int 0 and comes back as null, while
     * a minQty of 5 was written as 1 then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Manufacturer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Categorys.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<Discount>().apply {
            // The count comes from the size written earlier, so a list written as empty comes back
            // as an empty list rather than null.
            repeat(parcel.readInt()) { add(Discount.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<Category>().apply {
            // Same flag, count and elements layout as discounts, using the same Category type that
            // category3 declares.
            repeat(parcel.readInt()) { add(Category.CREATOR.createFromParcel(parcel)) }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Variant.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<ActiveSubstances>().apply {
            // After this, only the indexselected flag and value remain to be read.
            repeat(parcel.readInt()) { add(ActiveSubstances.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The flags argument is passed on unchanged to every nested writeToParcel, so nested objects
     * are written with the same options.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(discountedPrice)
        parcel.writeString(imageUrl)
        // Parcel's string-list writer records null separately from empty, and
        // createStringArrayList on the read side returns null for it, so this field needs no flag.
        parcel.writeStringList(imageUrls)
        parcel.writeString(form)
        parcel.writeString(dosage)
        parcel.writeString(indication)
        parcel.writeString(sideEffect)
        parcel.writeString(noIzinEdar)
        // Writes 1 and then the nested object, or only 0 when it is null.
        manufacturer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        category?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Writes 1, then the size, then each discount in list order, which is the layout the
        // constructor loop reads back.
        discounts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { discount -> discount.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        minQty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        groupStock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        stock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        category3?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category -> category.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeStringList(tags)
        parcel.writeString(sharingLink)
        allowedMaximum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        variant?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(specialAttention)
        // A null upds takes one int and a set one takes two, so the reader can tell null, false
        // and true apart.
        upds?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0) // Tulis sebagai 1 atau 0
        } ?: parcel.writeInt(0)
        parcel.writeString(updsWarningMessage)
        parcel.writeString(mobileItemTypeCode)
        parcel.writeString(mobileItemTypeName)
        activeSubstances?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { substance -> substance.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        indexselected?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<DetailProductData> {
        override fun createFromParcel(parcel: Parcel): DetailProductData = DetailProductData(parcel)
        /**
         * Returns an array with every slot null, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<DetailProductData?> = arrayOfNulls(size)
    }
}
