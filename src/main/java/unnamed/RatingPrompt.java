package unnamed;

import android.content.Context;

/**
 * The application Context the app rating prompt is shown from.
 */
public final class RatingPrompt {
    public final Context context;

    public RatingPrompt(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
