/*
 * Companion helpers that reshape display text: capitalizeWord title-cases each
 * whitespace-separated word, and makeTwoLines turns every space into a line break.
 */
package com.garvelix.online.shared_modules.utils

class TextUtil {
    companion object {
        /**
         * A null input returns an empty string, not null; for example "hELLO  wORLD" splits into
         * hELLO, an empty piece and wORLD, skips the empty piece, and returns "Hello World".
         */
        fun capitalizeWord(str: String?): String? {
            if(str == null){
                return ""
            }
            var words: Array<String>? = str.split("\\s".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var capitalizeWord = ""
            for (w in words!!) {
                if (!w.isNullOrEmpty()) {
                    var first = w.substring(0, 1)
                    var afterfirst = w.substring(1)
                    capitalizeWord += first.toUpperCase() + afterfirst.toLowerCase() + " "
                }
            }
            // The trim drops the single space appended after the last word.
            return capitalizeWord.trim { it <= ' ' }
        }

        fun makeTwoLines(text: String): String {
            return text.replace(" ", "\n")
        }
    }
}
