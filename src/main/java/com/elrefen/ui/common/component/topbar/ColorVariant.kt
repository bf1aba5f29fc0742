/*
 * Maps a top-bar color variant to theme attribute ids. INVERSE picks the inverse text and icon
 * attributes, and REGULAR picks primary text and neutral-high icon ones. Each value string equals
 * its constant's name.
 */
package com.elrefen.ui.common.component.topbar

import unnamed.R

enum class ColorVariant(val value: String) {
    INVERSE("INVERSE"),
    REGULAR("REGULAR"),
    ;

    fun toAttrTextColorRes(): Int {
        return when (this) {
            INVERSE -> R.attr.colorTextPrimaryInverse
            REGULAR -> R.attr.colorTextPrimary
        }
    }

    fun toAttrIconColorRes(): Int {
        return when (this) {
            INVERSE -> R.attr.colorInverse
            REGULAR -> R.attr.colorNeutralHigh
        }
    }

    companion object
}
