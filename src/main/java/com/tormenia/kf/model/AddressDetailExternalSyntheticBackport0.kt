/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.tormenia.kf.model

class AddressDetailExternalSyntheticBackport0
