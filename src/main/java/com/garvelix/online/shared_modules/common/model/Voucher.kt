/*
 * Voucher carries a reward or promotion voucher's fields between Android components as a
 * Parcelable. writeToParcel writes the properties in constructor order. The companion CREATOR's
 * createFromParcel reads them back in that same order, so the two methods share a layout by
 * position, not by field name. Adding, removing or reordering a property needs the same change in
 * both methods and in the constructor, or every later field is read from the wrong position.
 * Nested VoucherImage and Content lists are handed to those classes' own parcel code.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Most properties are nullable, and each carries its own null encoding in the parcel; value is the
 * only non-null number and is written without a presence flag.
 */
data class Voucher(var code: String?,
var rewardId: String?,
var value: Double,
val title: String?,
val imageUrl: String?,
val startDate: String?,
val endDate: String?,
val createdOn: String?,
var usedOn: String?,
val description: String?,
val orderId: String?,
var inUse: Boolean? = false,
var minimumTransactionAmount: Int ?,
val minimumAmount: Double?,
var voucherGroupId: String?,
var voucherId: String ?,
val displayName: String?,
val image: List<VoucherImage> ?,
val expiryDate: String?,
val content: List<Content> ?,
val category: String?,
val discountValue: Double?,
val discountValueMessage: String?,
val discountValueType: String?,
val gender: List<String>?,
val id: Int?,
val insurerDiscountCeiling: Int?,
val insurerId: Int?,
val insurerPaymentTerm: String?,
val maximumDiscount: Double?,
val memberLevel: List<String> ?,
val memberType: String?,
val name: String?,
val promotionCode: List<String> ?,
val promotionConfigId: Int?,
val promotionType: String?) : Parcelable{
    /**
     * Named CREATOR so the Parcelable framework finds it as the creator for Voucher.
     */
    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // Arguments are positional and follow writeToParcel field by field. For a flagged
            // field, a minimumTransactionAmount of 250 arrives as 1 then 250, while null arrives
            // as a single 0, and the next read begins the following field.
            return Voucher(
        parcel.readString(),
                parcel.readString(),
                parcel.readDouble()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<VoucherImage>().apply { repeat(parcel.readInt()) { add(parcelableCreator<VoucherImage>().createFromParcel(parcel)) } } ,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Content>().apply { repeat(parcel.readInt()) { add(parcelableCreator<Content>().createFromParcel(parcel)) } } ,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()!!,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<Voucher?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

        override fun describeContents(): Int {
            // 0 declares that no file descriptors are among the parcelled contents.
            return 0
        }

        // Nullable non-string values are preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Strings need no flag because writeString and readString already encode null
            // themselves.
            parcel.writeString(code)
            parcel.writeString(rewardId)
            parcel.writeDouble(value)
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(createdOn)
            parcel.writeString(usedOn)
            parcel.writeString(description)
            parcel.writeString(orderId)
            // inUse takes two ints, the presence flag and then 1 for true or 0 for false, so true
            // is written as 1,1 and false as 1,0.
            if (inUse == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(if (inUse!!) 1 else 0)}
            if (minimumTransactionAmount == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(minimumTransactionAmount!!)}
            if (minimumAmount == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeDouble(minimumAmount!!)}
            parcel.writeString(voucherGroupId)
            parcel.writeString(voucherId)
            parcel.writeString(displayName)
            // The image list is written as a flag, then a count, then each item's own parcel data.
            // The reader uses the count to call VoucherImage's creator that many times, so two
            // images are written as 1, 2, image A, image B.
            if (image == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(image.size); for (voucherImage in image){voucherImage.writeToParcel(parcel, flags)}}
            parcel.writeString(expiryDate)
            // Content uses the same flag, count and items layout and is read back through
            // Content's creator.
            if (content == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(content.size); for (contentItem in content){contentItem.writeToParcel(parcel, flags)}}
            parcel.writeString(category)
            if (discountValue == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeDouble(discountValue!!)}
            parcel.writeString(discountValueMessage)
            parcel.writeString(discountValueType)
            // String lists need no separate flag because writeStringList encodes null itself and
            // createStringArrayList reverses it on read.
            parcel.writeStringList(gender)
            if (id == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(id!!)}
            if (insurerDiscountCeiling == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(insurerDiscountCeiling!!)}
            if (insurerId == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(insurerId!!)}
            parcel.writeString(insurerPaymentTerm)
            if (maximumDiscount == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeDouble(maximumDiscount!!)}
            parcel.writeStringList(memberLevel)
            parcel.writeString(memberType)
            parcel.writeString(name)
            parcel.writeStringList(promotionCode)
            if (promotionConfigId == null) parcel.writeInt(0) else  {parcel.writeInt(1); parcel.writeInt(promotionConfigId!!)}
            // This is the last field, so createFromParcel must also read it last.
            parcel.writeString(promotionType)
        }

}
