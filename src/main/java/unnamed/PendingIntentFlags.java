package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int withImmutableFlag(int i) {
        return Build.VERSION.SDK_INT >= 31 ? 67108864 | i : i;
    }
}
