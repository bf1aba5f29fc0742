package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Outlined.ArrowBack vector, built on first use by the theme and kept here afterwards.
 */
object OutlinedArrowBack {
    var cached: ImageVector? = null
}
