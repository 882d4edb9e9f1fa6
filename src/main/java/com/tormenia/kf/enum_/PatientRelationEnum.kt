/*
 * Patient relations, each mapped to an uppercase code string x.
 */
package com.tormenia.kf.enum_

enum class PatientRelationEnum(var x: String) {
    Personal("PRIBADI"), Husband("SUAMI"), Wife("ISTRI"), Child("ANAK"), Relatives("KERABAT")
}
