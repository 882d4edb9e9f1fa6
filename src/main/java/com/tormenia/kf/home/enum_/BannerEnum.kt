package com.tormenia.kf.home.enum_

/**
 * type is the banner type id sent to the content service.
 */
enum class BannerEnum(val type: Int) {
    HERO_BANNER_1(1),
    HERO_BANNER_2(2),
    BIG_BANNER(3)
}
