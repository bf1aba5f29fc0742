package unnamed;

import android.content.Context;

/** The settings group screen's name for InboxIntentBuilder. */
public final class OperatorIntentFactory extends InboxIntentBuilder {
    public OperatorIntentFactory(Context context) {
        super(context);
    }
}
