package unnamed;

import android.content.Context;

/** Renders card texts; the view is built by CardViewFactory. */
public final class TextRenderer {
    public final Context context;

    public TextRenderer(Context context) {
        this.context = context;
    }
}
