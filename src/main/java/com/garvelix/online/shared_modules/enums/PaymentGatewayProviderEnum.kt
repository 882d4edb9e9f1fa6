/*
 * Names two payment gateway providers; entries carry nothing beyond their name and ordinal.
 */
package com.garvelix.online.shared_modules.enums

enum class PaymentGatewayProviderEnum {
    NICEPAY,
    DUITKU,
}
