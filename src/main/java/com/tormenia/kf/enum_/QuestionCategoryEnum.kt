package com.tormenia.kf.enum_

/**
 * The constants carry no data; IC and IC_1 are separate values despite sharing a comment.
 */
enum class QuestionCategoryEnum {
    IC, // informed consent
    IC_1, // informed consent
    IC_2,
    KIPI_1,
    KIPI_2
}
