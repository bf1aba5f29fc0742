/*
 * Pairs each icon type with the string held in type.
 */
package com.elrefen.messenger.appevent

enum class IconType(val type: String) {
    MVNO("mvno_v2"),
    GENERIC("g")
}
