/*
 * Turns text into word case, for example "HELLO WORLD" into "Hello World", and null into an empty
 * string.
 */
package com.garvelix.online.shared_modules.utils

import java.util.Locale

object Capitalizer {
    fun upperCaseToEachWordCase(text: String?): String {
        if (text == null) {
            return ""
        }
        // Splits only on single spaces, so repeated spaces survive as empty words.
        return text.split(" ").joinToString(" ") { str ->
            str.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
    }
}
