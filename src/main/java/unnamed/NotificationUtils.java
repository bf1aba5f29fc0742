package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Helpers that the compiled Compose restart lambdas call.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Compose's updateChangedFlags: the changed flags of a restarted call, with each parameter's
     * "same" and "different" bits carried over and its static bit moved to "same".
     */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
