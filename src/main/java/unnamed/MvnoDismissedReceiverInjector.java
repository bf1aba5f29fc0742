package unnamed;

import com.elrefen.messenger.mvno.ui.MvnoNotificationDismissedBroadcastReceiver;

public final class MvnoDismissedReceiverInjector implements MvnoNotificationDismissedBroadcastReceiver.DismissComponent {
    public final AppComponent components;

    public MvnoDismissedReceiverInjector(AppComponent appComponent3) {
        this.components = appComponent3;
    }

    @Override
    public void accept(MvnoNotificationDismissedBroadcastReceiver mvnoNotificationDismissedBroadcastReceiver) {
        AppComponent appComponent3 = this.components;
        // Builds a new ViewInjector and tracker on every injection. The analytics tracker is
        // fetched from its provider on each call.
        // The second is the business events' MvnoTracker the receiver sends the dismiss with (the graph's, as TrackMvnoCommReceived's).
        mvnoNotificationDismissedBroadcastReceiver.trackMvnoCommDismissed = new ViewInjector(14, new MvnoLegacyTracker((AnalyticsTracker) appComponent3.analyticsTrackerProvider.get()), appComponent3.phoneNumberStoreProvider.get());
    }
}
