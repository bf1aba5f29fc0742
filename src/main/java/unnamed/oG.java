package unnamed;

import android.content.Context;

/** Made by AppComponent.S0() on the context, for lG; nothing reads it yet. */
public final class oG {
    public final Context context;

    public oG(Context context) {
        this.context = context;
    }
}
