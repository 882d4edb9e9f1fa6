/*
 * Names the two booking subjects, each paired with its display label.
 */
package com.garvelix.online.featureBaseReservation.base_form.enums

enum class FormType(val value: String) {

    SELF("Diri Sendiri"),
    FAMILY_MEMBER("Anggota Lainnya")

}
