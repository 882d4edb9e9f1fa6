/*
 * Names two payment origins, each starting with the NICEPAY name that PaymentGatewayProviderEnum
 * also lists.
 */
package com.garvelix.online.shared_modules.enums

enum class PaymentMethodOrigin {
    NICEPAY_LINKAJA,
    NICEPAY_DANA,
}
