package unnamed;

import android.content.Context;

/** The context that the notifications' tap and dismiss intents are made with. */
public final class NotificationsIntentRouter {
    public final Context context;

    public NotificationsIntentRouter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
