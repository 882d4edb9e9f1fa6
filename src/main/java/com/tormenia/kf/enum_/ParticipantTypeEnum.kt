/*
 * Two participant age groups, infant and adult, identified by name.
 */
package com.tormenia.kf.enum_

enum class ParticipantTypeEnum(){
    INFANT, ADULT
}
