package unnamed;

import android.content.Context;

/**
 * The view that connectivity feedback is shown on, for the screen of the given context: its
 * content view, which every activity has.
 */
public final class HttpContext implements ViewIdProvider {
    public final Context context;

    public HttpContext(Context context) {
        this.context = context;
    }

    @Override
    public int invoke() {
        return android.R.id.content;
    }
}
