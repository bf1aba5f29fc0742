package unnamed;

import android.content.Context;

/** The B60 that AppComponent.p0() makes on the context; nothing reads it yet. */
public final class C60 implements B60 {
    public final Context context;

    public C60(Context context) {
        this.context = context;
    }
}
