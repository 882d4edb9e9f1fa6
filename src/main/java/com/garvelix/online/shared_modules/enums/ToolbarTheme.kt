/*
 * Names three toolbar styles with no attached data, usable as keys in when branches.
 */
package com.garvelix.online.shared_modules.enums

enum class ToolbarTheme {
    PRIMARY,
    WHITE,
    GRADIENT
}
