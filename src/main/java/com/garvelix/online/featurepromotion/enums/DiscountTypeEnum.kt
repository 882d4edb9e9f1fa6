/*
 * Distinguishes discounts taken as a percentage from fixed-amount discounts.
 */
package com.garvelix.online.featurepromotion.enums

enum class DiscountTypeEnum {
    PERCENTAGE_OF_AMOUNT,
    FIXED_AMOUNT
}
