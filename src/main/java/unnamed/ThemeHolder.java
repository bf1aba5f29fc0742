/*
 * Holds the current theme in Compose snapshot state, starting as null; with structural equality,
 * assigning an equal value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeHolder {
    public final MutableState themeState;

    public ThemeHolder() {
        this.themeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
