package unnamed;

import android.app.Activity;
import android.content.Context;

/** Closes the screen it was built for: the loyalty subscription flow's activity finishes. */
public final class ActivityCloser implements NavigationHandler {
    public final Context context;

    public ActivityCloser(Context context) {
        this.context = context;
    }

    @Override
    public final void close() {
        if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
    }
}
