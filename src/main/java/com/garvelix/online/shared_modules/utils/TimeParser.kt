/*
 * Formats an hour and minute as "HH:MM" and prints the result. Single-digit values get a leading
 * zero, so (9, 5) becomes "09:05".
 */
package com.garvelix.online.shared_modules.utils

object TimeParser {

    fun showWithZero(hour: Int, minutes: Int) : String{
        val hourStr: String = hour.toString()
        val minuteStr: String = minutes.toString()

        val hourFinalString = if(hourStr.length == 1){
            "0$hourStr"
        }else{
            hourStr
        }

        val  minuteFinalString = if(minuteStr.length == 1){
            "0$minuteStr"
        }else{
            minuteStr
        }

        val final = "$hourFinalString:$minuteFinalString"

        print(
            final
        )

        return final
    }
}
