/*
 * Keeps an Android Context and rejects null at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;

    public ContextHolder4(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
