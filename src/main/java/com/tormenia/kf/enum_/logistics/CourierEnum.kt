/*
 * Courier names whose toString returns the display text, such as Go-Send.
 */
package com.tormenia.kf.enum_.logistics

enum class CourierEnum(var s: String){
    JNE("JNE"),
    GOSEND("Go-Send");

    override fun toString(): String {
        return s
    }
}
