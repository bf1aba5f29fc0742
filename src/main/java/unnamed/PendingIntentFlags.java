package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int withImmutableFlag(int i) {
        return Build.VERSION.SDK_INT >= 31 ? 67108864 | i : i;
    }

    /** Adds PendingIntent.FLAG_MUTABLE from Android 12 (API 31) on. */
    public static final int withMutableFlag(int i) {
        return Build.VERSION.SDK_INT >= 31 ? 33554432 | i : i;
    }

    /** The flags with PendingIntent.FLAG_MUTABLE from Android 12 on (withMutableFlag). */
    public static final int of(int i) {
        return withMutableFlag(i);
    }
}
