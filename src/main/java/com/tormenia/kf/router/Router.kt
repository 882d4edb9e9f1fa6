package com.tormenia.kf.router

//** BASE PACKAGE MODULE*/
const val BASE_PACKAGE_MODULE = "com.garvelix.online."
/**
 * These prefixes must match real package names exactly, including mixed casing. Most end with a
 * dot so a class name can follow directly.
 */
const val BASE_PACKAGE_NOTIFICATION = "featurenotification."
const val BASE_PACKAGE_PRB = "featureLayananPrb.ui.activity."
const val BASE_PACKAGE_BASE_RESERVATION = "featureBaseReservation"
const val BASE_PACKAGE_USER_REWARD = "featureUserReward.activity."
const val BASE_PACKAGE_AUTHENTICATION = "featureauthentication."
const val BASE_PACKAGE_TELEMEDICINE = "featuretelemedicine."
const val BASE_PACKAGE_TELEMEDICINE_ACT = "featuretelemedicine.activity."
const val BASE_PACKAGE_MAIN_PROFILE = "featureMainProfile.activity."
const val BASE_PACKAGE_VACCINE_SPECIAL_EVENT = "vaccineevent."
const val BASE_PACKAGE_MAIN_ADDRESS = "featureMainAddress."
const val BASE_PACKAGE_LAB_RESERVATION = "featureLabReservation.view."
const val BASE_PACKAGE_CLINIC_RESERVATION = "featureClinicReservation."
const val BASE_PACKAGE_PAYMENT = "featurePayment.activity."
const val BASE_PACKAGE_PHARMACY = "featurepharmacy."
const val BASE_PACKAGE_COVID_TEST = "featureCovidTest.view.activity."
const val BASE_PACKAGE_PEDULI_LINDUNGI = "featurepedulilindungi.view.activity."
const val BASE_PACKAGE_PROMOTION = "featurepromotion."


/**
 * User-facing Indonesian text for a feature that cannot be found.
 */
const val FEATURE_NOT_FOUND = "Fitur Tidak Ditemukan"
