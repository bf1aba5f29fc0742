package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elrefen.messenger.notifications.domain.NotificationChannel;

/**
 * Shows a push in-app message as a notification on the default channel, with the campaign's hash
 * as its id and the campaign's name as its tag; tapping it opens the message's url through the
 * deep links. With show false nothing is posted (silent messages, and messages that arrive while
 * the app is in the foreground, which PushInAppMessageHandler's caller opens at once).
 */
public final class ProcessNotification {
    public final Context context;

    public ProcessNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void invoke(PushInAppMessage message, boolean show) {
        if (!show) {
            return;
        }
        Integer campaignHash = message.getCampaignHash();
        int id = campaignHash != null ? campaignHash : 0;
        Intent intent = DeepLinkIntents.createIntent(this.context, message.getUrl());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, NotificationChannel.DEFAULT.getId())
                .setSmallIcon(DrawableIds.notification_generic)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this.context, id, intent,
                        PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)));
        NotificationManagerCompat.from(this.context).notify(message.getCampaignName(), id, builder.build());
    }
}
