package com.lordalin.mistica.sheet

/** Stand-in for the design system's informative row icon: none, small or regular. */
sealed class InformativeIcon {
    object None : InformativeIcon()

    object Bullet : InformativeIcon()

    data class Small(val asset: ImageAsset) : InformativeIcon()

    data class Regular(val asset: ImageAsset) : InformativeIcon()
}
