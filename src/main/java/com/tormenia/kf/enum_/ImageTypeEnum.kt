/*
 * Three image kinds: two banner formats and one logo format.
 */
package com.tormenia.kf.enum_

enum class ImageTypeEnum {
    BANNER_21_9,
    BANNER_1_1,
    LOGO_1_1
}
