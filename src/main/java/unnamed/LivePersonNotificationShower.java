package unnamed;

import android.content.Context;

/**
 * LivePerson's show-notification part (AppComponent's v4, qc's third): what a chat message
 * notification is built from, the context, the resources, the notification canceler's wrapper, the
 * notification composer and the image loader for the agent's avatar. Nothing calls it yet.
 */
public final class LivePersonNotificationShower implements ShowLivePersonNotification {
    public final Context context;
    public final ResourceProvider2 resourceProvider;
    public final WrappedConfig notifications;
    public final ComposeUtils composeUtils;
    public final ImageLoaderAdapter imageLoader;

    public LivePersonNotificationShower(Context context, ResourceProvider2 resourceProvider, WrappedConfig notifications,
            ComposeUtils composeUtils, ImageLoaderAdapter imageLoader) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.notifications = notifications;
        this.composeUtils = composeUtils;
        this.imageLoader = imageLoader;
    }
}
