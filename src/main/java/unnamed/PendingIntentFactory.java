package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory implements NotificationPendingIntents {
    public final Context context;
    public final NotificationIntentFactory intentFactory;

    public PendingIntentFactory(Context context, NotificationIntentFactory intentFactory) {
        Ig0.f(context, "context");
        Ig0.f(intentFactory, "intentFactory");
        this.context = context;
        this.intentFactory = intentFactory;
    }

    @Override
    public final PendingIntent createPendingIntent(String notificationId, String link) {
        Ig0.f(notificationId, "notificationId");
        int hashCode = notificationId.hashCode();
        Intent intent = NotificationIntentFactory.createIntent(this.context, link);
        intent.putExtra("is_marketing_cloud_notification", true);
        // The notification id's hash code serves as the request code.
        PendingIntent activity = PendingIntent.getActivity(this.context, hashCode, intent, PendingIntentFlags.withMutableFlag(134217728));
        Ig0.e(activity, "getActivity(...)");
        return activity;
    }
}
