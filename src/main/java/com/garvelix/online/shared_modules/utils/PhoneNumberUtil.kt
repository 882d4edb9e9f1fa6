/*
 * Converts phone number strings between a leading-0 form, a bare form and a "+62" form by checking
 * the first character or searching for "+62". Empty input gives "" from each function except
 * removePrefixIfAny, which returns it unchanged. removePrefixIfAny picks remove62 or
 * removeZeroPrefix depending on which prefix it finds. Several functions print their result to
 * standard output.
 */
package com.garvelix.online.shared_modules.utils

object PhoneNumberUtil {

    fun removeZeroPrefix(number: String) : String{
        return if (number.isNotEmpty()) {
            var tempPhoneNumber = number
            if (tempPhoneNumber.toCharArray()[0] == '0') {
                tempPhoneNumber = tempPhoneNumber.replaceFirst("0", "")
            }
            println(tempPhoneNumber)
            tempPhoneNumber
        } else {
            ""
        }
    }

    fun addZeroPrefix(number: String) : String{
        val result = if (number.isNotEmpty()) {
            var tempPhoneNumber = number
            if (tempPhoneNumber.toCharArray()[0] != '0') {
                tempPhoneNumber = "0$tempPhoneNumber"
            }
            tempPhoneNumber
        } else {
            ""
        }
        println("addZeroPrefix : $result")
        return result
    }

    fun add62prefix(phoneNumber: String): String {
        return when {
            phoneNumber.isEmpty() -> ""
            // A leading 0 is swapped for "+62", so "0812" becomes "+62812".
            phoneNumber.toCharArray()[0] == '0' -> "+62${phoneNumber.substring(1)}"
            // contains matches "+62" anywhere in the string, not only at the start.
            phoneNumber.contains("+62") -> phoneNumber
            !phoneNumber.contains("+62") -> "+62$phoneNumber"
            else -> ""
        }
    }

    fun remove62(number: String) : String{
        val result = if (number.isNotEmpty()) {
            var tempPhoneNumber = number
            if (tempPhoneNumber.contains("+62")) { // check if +62 is present
                // replace removes every "+62" occurrence, not just the first one.
                tempPhoneNumber = tempPhoneNumber.replace("+62", "")
            } else {
                if (tempPhoneNumber.toCharArray()[0] == '0') { // check if 0 in prefix
                    tempPhoneNumber = tempPhoneNumber.replaceFirst("0", "")
                }
            }
            tempPhoneNumber
        } else {
            ""
        }
        println(result)
        return result
    }

    fun removePrefixIfAny(phoneNumber: String) : String {
        return when {
            phoneNumber.contains("+62") -> remove62(phoneNumber)
            // A bare "62" prefix is cut by position, so "62812" becomes "812".
            phoneNumber.startsWith("62") -> phoneNumber.substring(2)
            phoneNumber.isNotEmpty() && phoneNumber[0] == '0' -> removeZeroPrefix(phoneNumber)
            else -> phoneNumber
        }
    }
}
