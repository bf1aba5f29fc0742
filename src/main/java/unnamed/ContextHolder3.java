/*
 * Keeps one Android Context, fixed at construction, in a public final field.
 */
package unnamed;

import android.content.Context;

public class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        Ig0.f(context, "context");
        this.context = context;
    }
}
