package unnamed;

import android.content.Context;

/** Made by AppComponent.Z() on the app context; nothing reads it yet. */
public final class Y1 {
    public final Context context;

    public Y1(Context context) {
        this.context = context;
    }
}
