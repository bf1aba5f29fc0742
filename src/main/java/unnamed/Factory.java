/*
 * Builds a ResultCallback from a session config and a Compose Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Factory {
    ResultCallback create(SessionConfig config, Composer callback);
}
