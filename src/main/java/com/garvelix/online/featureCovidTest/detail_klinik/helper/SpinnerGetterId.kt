package com.garvelix.online.featureCovidTest.detail_klinik.helper

import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress

fun getPositionForMasterAddress(
    list: ArrayList<MasterAddress>?,
    id: Int?
): Int {
    if (list == null)return 0
    // Returns 0 for no match, a null list or index 0 alike.
    return list.indexOfFirst { it.id == id }.takeIf { it > 0 }?: 0
}

fun getRelationshipCode(
    list: ArrayList<GeneralMemberField>?,
    value: String
): String? {
    // The first case-insensitive name match wins, even if its code is null. With no match it
    // returns "UNKNOWN".
    list?.forEach{
        if (it.name.equals(
                value,
                ignoreCase = true
            )
        ) return it. code
    }
    return "UNKNOWN"
}

fun getPositionForGender(value: String?): Int {
    // Null throws. Any value containing "l", other than one containing "female", maps to 0 and all
    // others to 1.
    val v = value!!.lowercase()
    return if (v.contains("l") && !v.contains("female")) 0
    else 1
}

fun getPositionForMarital(value: String?): Int {
    val v = value?.lowercase()
    return when {
        // The exact match "kawin" is checked before the substring checks. Null throws at the next
        // line.
        v == "kawin" -> 1
        v!!.contains("hidup") -> 2
        v.contains("mati") -> 3
        else -> 0
    }
}

fun getPositionForMarital(
    list: ArrayList<GeneralMemberField>?,
    value: String?
): Int? {
    // Returns 1 when nothing matches. forEach does not stop, so the last match wins. The id is
    // sent, as the base reservation forms send it; the code is no number.
    var result :Int? = 1
    list?.forEach {
        if (it.name.equals(
                value,
                ignoreCase = true)
        )result =  it.id
    }
    return result
}

fun getPositionForRelationship(
    list: ArrayList<GeneralMemberField>?,
    value: String?
): Int {
    if (list == null) return 0
    val newList =  list.filter { it.code == value }
    // A null list gives 0 but a missing code gives -1.
    return if (newList.isEmpty()) -1
    else list.indexOf(newList[0])
}

fun getPositionForJob(
    list: ArrayList<GeneralMemberField>?,
    value: String?
): Int {
    return list?.indexOfFirst {
        it.name.equals(
            value
        )
    }?.takeIf { it > 0 } ?: 0
}

fun getGenderCode(
    value: String
): String?{
    // Only these two exact strings give "MALE"; everything else becomes "FEMALE".
    return if(
        value == "Laki - laki" || value == "Male"
    )  "MALE"
    else "FEMALE"
}

fun getProvinceCode(
    list:  ArrayList<MasterAddress>?,
    value: String?
): String? {
    // An exact name match is required. Otherwise it falls back to the first entry's code, or null
    // for a null or empty list.
    list?.forEach {
        if (it.name == value)return it.code
    }
    return list?.getOrNull(0)?.code
}

fun getMasterAddressId(
    list: ArrayList<MasterAddress>?,
    value: String?
): Int? {
    list?.forEach {
        if (it.name == value)return it.id
    }
    return list?.getOrNull(0)?.id
}

fun getJobCode(
    list:  ArrayList<GeneralMemberField>?,
    value: String
): Int? {
    // The id is sent, as the base reservation forms send it; the code (e.g. "EMPLOYEE") is no
    // number. With no match it falls back to the first entry's id.
    list?.forEach {
        if (it.name == value)return it.id
    }
    return list?.getOrNull(0)?.id
}
