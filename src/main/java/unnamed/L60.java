package unnamed;

import android.content.Context;

/** Made by AppComponent.s0() on the context; nothing reads it yet. */
public final class L60 {
    public final Context context;

    public L60(Context context) {
        this.context = context;
    }
}
