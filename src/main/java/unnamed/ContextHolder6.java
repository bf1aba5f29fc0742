/*
 * Holds an Android Context; every value of variant runs the same check and store, so variant does
 * not change the result.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;

    public ContextHolder6(Context context, int variant) {
        switch(variant) {
        case 1:
            Ig0.f(context, "context");
            this.context = context;
            return;
        default:
            Ig0.f(context, "context");
            this.context = context;
        }
    }
}
