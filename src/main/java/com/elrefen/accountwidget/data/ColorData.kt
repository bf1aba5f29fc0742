/*
 * Parses color strings case-insensitively, and unknown values such as "red" fall back to NORMAL.
 */
package com.elrefen.accountwidget.data

enum class ColorData(val value: String) {
    NORMAL("normal"), WARNING("warning");

    companion object {
        fun fromValue(value: String) = ColorData.entries.find { it.value == value.lowercase() }
            ?: NORMAL
    }
}
