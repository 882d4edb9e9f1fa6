package com.tormenia.kf.enum_

/**
 * There is no backing string, so the name is the only text form, and renaming a constant changes
 * it.
 */
enum class BannerTypeEnum {
    HEADER,
    POPUP,
    PROMOTION,
    PROMOTION_PAGE_TOP // promotion page banner
}
