/*
 * Question kinds with integer view types: ESSAY 1, MULTIPLE_CHOICE 2.
 */
package com.tormenia.kf.enum_

enum class QuestionTypeEnum(val viewType:Int) {
    ESSAY(1),
    MULTIPLE_CHOICE(2)
}
