/*
 * Holds a single Context, fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {

    public final Context context;

    public ContextHolder2(Context context) {
        Ig0.f(context, "context");
        this.context = context;
    }

}
