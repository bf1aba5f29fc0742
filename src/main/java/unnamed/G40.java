package unnamed;

import android.content.Context;

/** The F40 that AppComponent.h0() makes on the context and a uw1; nothing reads it yet. */
public final class G40 implements F40 {
    public final Context context;
    public final uw1 part;

    public G40(Context context, uw1 part) {
        this.context = context;
        this.part = part;
    }
}
