/*
 * Password strength levels, each with a minScore to maxScore band; together the bands cover 0 to
 * 100 without gaps.
 */
package com.garvelix.online.featureauthentication.enums

enum class PasswordStrengthEnum(val minScore: Int, val maxScore : Int) {
    VERY_WEAK(0, 30),
    WEAK(31, 50),
    MEDIUM(51, 70),
    STRONG(71, 99),
    VERY_STRONG(100, 100)
}
