/*
 * Groups a single conversion function that takes a date string and returns no value.
 */
package com.garvelix.online.featureCovidTest.common.utils

object AgeConverter {

    fun convertAge(date:String){
    }
}
