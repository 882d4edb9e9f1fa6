/*
 * Names four kinds of banner: product, brand, category and payment.
 */
package com.tormenia.kf.enum_

enum class BannerEnum() {
    PRODUCT, BRAND, CATEGORY, PAYMENT
}
