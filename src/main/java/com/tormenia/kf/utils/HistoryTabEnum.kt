/*
 * Names the five history tabs in their declared order.
 */
package com.tormenia.kf.utils

enum class HistoryTabEnum { SHOPPING, CLINIC_AND_LAB, VACCINE, PRESCRIPTION, TELEMEDICINE }
