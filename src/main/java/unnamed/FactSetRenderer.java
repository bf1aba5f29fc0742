package unnamed;

import android.content.Context;

/** Renders card fact sets, one row per fact from factRenderer. */
public final class FactSetRenderer {
    public final Context context;
    public final FactRenderer factRenderer;

    public FactSetRenderer(Context context, FactRenderer factRenderer) {
        this.context = context;
        this.factRenderer = factRenderer;
    }
}
