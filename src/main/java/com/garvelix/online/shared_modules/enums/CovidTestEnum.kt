/*
 * Pairs each of three test kinds with a fixed string held in code, so a test kind can be sent or
 * matched by that string instead of its name.
 */
package com.garvelix.online.shared_modules.enums

enum class CovidTestEnum(val code: String) {
    PCR("RAPID-01"),
    ANTIGEN("RAPID-02"),
    ANTIBODY("RAPID-03")
}
