package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Outlined.Close vector, built on first use by the theme and kept here afterwards.
 */
object OutlinedClose {
    var cached: ImageVector? = null
}
