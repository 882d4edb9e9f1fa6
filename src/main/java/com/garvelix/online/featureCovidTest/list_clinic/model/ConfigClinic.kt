/*
 * Clinic settings read from JSON, where Gson maps the hyphenated keys to camel-case properties,
 * and passed between Android components as a Parcelable.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only maxParticipant and setting_preorder are declared non-null, and setting_preorder has no
 * SerializedName, so Gson matches its JSON key to the property name itself.
 */
@Parcelize
data class ConfigClinic(@SerializedName("max-age") val maxAge: MaxAge?,
                        @SerializedName("min-age") val minAge: MinAge?,
                        @SerializedName("slot-duration") val slotDuration: SlotDuration?,
                        @SerializedName("max-participant") val maxParticipant: MaxParticipant,
                        val setting_preorder: SettingPreorder,
                        @SerializedName("number-participant-per-vial") val numberParticipantPerVial: NumberParticipantPerVial?) : Parcelable
