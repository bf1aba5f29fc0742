package com.lordalin.mistica.sheet

/** Stand-in for the design system's sheet image asset: an image loaded from a url (none when null). */
sealed class ImageAsset {
    data class Url(val url: String?) : ImageAsset()
}
