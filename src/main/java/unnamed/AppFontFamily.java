/*
 * Abstract base for the app's font families; it adds nothing to Compose's FontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class AppFontFamily extends FontFamily {
}
