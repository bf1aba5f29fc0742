package unnamed;

import android.content.Context;

/** The context that MvnoCommPresenter builds its notifications with. */
public final class NotificationBuilderProvider {
    public final Context context;

    public NotificationBuilderProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
