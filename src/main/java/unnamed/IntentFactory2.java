package unnamed;

import android.content.Context;

/**
 * Holds the Context that a handler or screen helper builds its views and intents on (the sheet
 * handler builds its sheet on it); kind tells which binding of the graph made it.
 */
public final class IntentFactory2 {
    public final Context context;
    public final int kind;

    public IntentFactory2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
