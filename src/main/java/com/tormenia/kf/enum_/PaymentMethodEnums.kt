/*
 * Payment methods, each with a label value and a two-digit code string.
 */
package com.tormenia.kf.enum_

/**
 * code defaults to "00"; only VIRTUAL_ACCOUNT, CC and DIGITAL_PAYMENT pass 01, 02 and 03, and code
 * is a var, so it can be reassigned for every user.
 */
enum class PaymentMethodEnums(val value: String, var code: String = "00") {
    CASH("CASH"),
    CREDIT_CARD("CREDIT_CARD"),
    E_WALLET("E_WALLET"),
    VOUCHER("VOUCHER"),
    DIRECT_VA_MANDIRI("Mandiri Virtual Account"),
    SPECIAL_COVID_ACTIVITY("Corporate"), // spesial acara
    SPECIAL_PERSONAL_COVID_ACTIVITY("MANDIRI GRATIS"),
    VIRTUAL_ACCOUNT("Virtual Account", "01"),
    CC("Credit Card", "02"),
    DIGITAL_PAYMENT("Digital Payment", "03"),
    OUTLET("Bayar di Outlet")
}
