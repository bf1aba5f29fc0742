/*
 * Keeps one Context and rejects null at construction; the variant argument picks between two
 * identical branches, so any value gives the same holder.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(Context context, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }
}
