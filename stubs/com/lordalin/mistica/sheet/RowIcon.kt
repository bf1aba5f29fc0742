package com.lordalin.mistica.sheet

/** Stand-in for the design system's sheet row icon: filled or outlined. */
sealed class RowIcon {
    abstract val asset: ImageAsset

    data class Filled(override val asset: ImageAsset) : RowIcon()

    data class Outlined(override val asset: ImageAsset) : RowIcon()
}
