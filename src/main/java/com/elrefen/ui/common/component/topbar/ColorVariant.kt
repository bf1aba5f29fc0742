package com.elrefen.ui.common.component.topbar

import unnamed.AttrIds

enum class ColorVariant(val value: String) {
    INVERSE("INVERSE"),
    REGULAR("REGULAR"),
    ;

    /**
     * Returns theme attribute ids, which must be resolved against a theme to get actual colors.
     */
    fun toAttrTextColorRes(): Int {
        return when (this) {
            INVERSE -> AttrIds.colorTextPrimaryInverse
            REGULAR -> AttrIds.colorTextPrimary
        }
    }

    fun toAttrIconColorRes(): Int {
        return when (this) {
            INVERSE -> AttrIds.colorInverse
            REGULAR -> AttrIds.colorNeutralHigh
        }
    }

    companion object
}
