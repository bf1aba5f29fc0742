/*
 * Keeps one Context in a final field after passing it through Ig0.f.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public final Context context;

    public ContextHolder5(Context context) {
        Ig0.f(context, "context");
        this.context = context;
    }
}
