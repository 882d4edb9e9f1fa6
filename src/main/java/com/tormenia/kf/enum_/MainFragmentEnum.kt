/*
 * Four main screens: home, pharmacy, history and profile.
 */
package com.tormenia.kf.enum_

enum class MainFragmentEnum {
    HOME, PHARMACY, HISTORY, PROFILE
}
