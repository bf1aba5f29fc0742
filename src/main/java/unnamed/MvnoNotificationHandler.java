/*
 * Turns an MvnoCommData into an MvnoComm notification model, then either hands it to
 * MvnoNotificationShower or, when show is false, records its receipt with TrackMvnoCommReceived.
 * Every model gets the MVNO channel, public privacy, an empty action list and two null slots, plus
 * a segment taken from the tracking token. The model is returned on both paths.
 */
package unnamed;

import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;
import com.elrefen.messenger.notifications.domain.NotificationChannel;
import com.elrefen.messenger.notifications.domain.NotificationPrivacy;

public final class MvnoNotificationHandler {
   public final MvnoNotificationShower showMvnoNotification;
   public final FeedNotificationListener inboxNotificationHandler;
   public final HasLoggedAccount hasLoggedAccount;
   public final TrackMvnoCommReceived trackMvnoCommReceived;

   public MvnoNotificationHandler(
      MvnoNotificationShower showMvnoNotification,
      FeedNotificationListener inboxNotificationHandler,
      HasLoggedAccount hasLoggedAccount,
      TrackMvnoCommReceived trackMvnoCommReceived
   ) {
      // Each dependency is null-checked up front so a missing one fails at construction rather
      // than at the first notification.
      NullCheckKt.checkNotNullParameter(showMvnoNotification, "showMvnoNotification");
      NullCheckKt.checkNotNullParameter(inboxNotificationHandler, "inboxNotificationHandler");
      NullCheckKt.checkNotNullParameter(hasLoggedAccount, "hasLoggedAccount");
      NullCheckKt.checkNotNullParameter(trackMvnoCommReceived, "trackMvnoCommReceived");
      this.showMvnoNotification = showMvnoNotification;
      this.inboxNotificationHandler = inboxNotificationHandler;
      this.hasLoggedAccount = hasLoggedAccount;
      this.trackMvnoCommReceived = trackMvnoCommReceived;
   }

   // Builds the notification model; shows it when requested, otherwise only tracks its reception.
   public final MvnoComm notifyMvnoComm(MvnoCommData data, boolean show) {
      String trackingToken = data.trackingToken;
      String segment = NotificationUtils.firstSegment(trackingToken);
      String link = data.link;
      String linkOrNull = link;
      // A zero-length link becomes null, so the model holds either a usable link or null. For
      // example, a one-character link is kept and null stays null.
      if (link != null) {
         linkOrNull = link;
         if (link.length() <= 0) {
            linkOrNull = null;
         }
      }

      NotificationChannel channel = NotificationChannel.MVNO;
      NotificationPrivacy privacy = NotificationPrivacy.PUBLIC;
      String label = data.label;
      String trackingLabel = label;
      // A null or zero-length label falls back to "unknown". The fallback is used in both the
      // model and the tracking data, so neither ever gets a null label.
      if (label == null || label.length() == 0) {
         trackingLabel = "unknown";
      }

      java.util.List<NotificationAction> emptyList = java.util.Collections.emptyList();
      MvnoComm comm = new MvnoComm(
         data.id, trackingToken, segment, data.title, data.message, data.footer, linkOrNull, null, channel, privacy, trackingLabel, emptyList, null
      );
      // The two branches are exclusive within this method. Tracking sends the label, the raw
      // trackingToken rather than the segment, and a false flag.
      if (show) {
         this.showMvnoNotification.show(comm);
      } else {
         MvnoCommTrackingData.Simple trackingData = new MvnoCommTrackingData.Simple(trackingLabel, trackingToken, false);
         this.trackMvnoCommReceived.track(trackingData);
      }

      return comm;
   }
}
