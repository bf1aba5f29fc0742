package unnamed;

import android.content.Context;

/** Made by AppComponent.v0() on the context; nothing reads it yet. */
public final class Lc0 {
    public final Context context;

    public Lc0(Context context) {
        this.context = context;
    }
}
