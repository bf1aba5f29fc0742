package com.lordalin.mistica.compose.list

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** The background of a Mistica list row. */
enum class BackgroundType {
    TYPE_NORMAL,
}

/** The icon at the start of a Mistica list row; [j] makes one that draws an image. */
abstract class ListRowIcon {
    @Composable
    abstract fun Draw()

    private class ImageIcon(private val painter: Painter) : ListRowIcon() {
        @Composable
        override fun Draw() {
            Image(painter = painter, contentDescription = null)
        }
    }

    companion object {
        /** An icon that draws [painter]. */
        fun j(painter: Painter): ListRowIcon = ImageIcon(painter)
    }
}
