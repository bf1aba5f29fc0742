/*
 * Implements Compose's TextToolbar interface with a final class that declares no members of its
 * own.
 */
package unnamed;

import androidx.compose.ui.platform.TextToolbar;

public final class ComposeTextToolbar implements TextToolbar
{
}
