/*
 * Pairs red and green with both their hex and CSS rgb() spellings, so either form of the same
 * color can be read from one entry.
 */
package com.garvelix.online.shared_modules.enums

enum class HtmlColorMappingEnum(val hex: String, val rgb: String) {
    RED(
        "#ff0000",
        "rgb(255,0,0)"
    ),
    GREEN(
        "#00ff00",
        "rgb(0,255,0)"
    )
}
