/*
 * Checks form input text against character-class regexes after trimming. It also reports whether
 * every field in a list passed.
 */
package com.garvelix.online.shared_modules.utils

class TextValidator {
    companion object {
        fun validateName(name: String): Boolean {
            val trimmedName = name.trim()

            // Accepts only letters and whitespace. A blank name fails because + needs at least one
            // character.
            val regex = Regex("[[a-zA-Z][\\s]]+")
            return trimmedName.matches(regex)
        }

        fun validateAddress(name: String): Boolean {
            val trimmedName = name.trim()

            // Accepts word characters, whitespace and the punctuation . , - ( ) _ /.
            val regex = Regex("[(\\w)(\\s)(.,\\-\\(\\)\\_\\/)]+")
            return trimmedName.matches(regex)
        }

        fun validateFilledForm(list: List<Boolean>) : Boolean {
            // Returns true when no entry is false, so an empty list returns true.
            return list.filter {
                !it
            }.isEmpty()
        }
    }
}
