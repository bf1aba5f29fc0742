package unnamed;

import android.content.Context;

/** The settings group screen's name for ContextHolder3. */
public final class WhatsNewContext extends ContextHolder3 {
    public WhatsNewContext(Context context) {
        super(context);
    }
}
