package unnamed;

import android.content.Context;

/** Opens full-screen in-app messages: the context their screen starts from and its intent factory. */
public final class MessageNavigator {
    public final Context context;
    public final InAppMessageIntentFactory intentFactory;

    public MessageNavigator(Context context, InAppMessageIntentFactory intentFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentFactory, "intentFactory");
        this.context = context;
        this.intentFactory = intentFactory;
    }
}
