/*
 * Holds one promotion's details as a data class, so equals, hashCode, copy and destructuring all
 * cover every constructor property, lists included. Every property is nullable, so an absent value
 * stays null instead of blocking construction.
 */
package com.garvelix.online.featurepromotion.model

import com.garvelix.online.shared_modules.common.model.Content
import com.garvelix.online.shared_modules.common.model.VoucherImage

/**
 * Only code is a var and can be reassigned after construction. Start and end dates stay as
 * unparsed strings here.
 */
data class PromotionDetail(
    var code: String?,
    val allowedAddress: List<AllowedAddres>?,
    val allowedCombinedWith: List<AllowedCombinedWith>?,
    val allowedItems: List<AllowedItem>?,
    val category: String?,
    val categoryExtendedOption: CategoryExtendedOptionX?,
    val content: List<Content>?,
    val discountValue: Double?,
    val discountValueMessage: String?,
    val discountValueType: String?,
    val displayName: String?,
    val endDate: String?,
    val gender: List<String>?,
    val id: Int?,
    val image: List<VoucherImage>?,
    val insurerDiscountCeiling: Int?,
    val insurerId: Int?,
    val insurerPaymentTerm: String?,
    val maximumDiscount: Double?,
    val memberLevel: List<String>?,
    val memberType: String?,
    val minimumAmount: Double?,
    val name: String?,
    val promotionCode: List<String>?,
    val promotionConfigId: Int?,
    val promotionType: String?,
    val startDate: String?,
    val inUse: Boolean?
)
