package unnamed;

import android.content.Context;

/**
 * The tapjack detector of the app context.
 */
public final class DefaultTapjackDetector implements TapjackDetector {
    public final Context context;

    public DefaultTapjackDetector(Context context) {
        this.context = context;
    }
}
