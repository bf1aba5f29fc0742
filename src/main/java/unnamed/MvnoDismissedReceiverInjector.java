package unnamed;

import com.elrefen.messenger.mvno.ui.MvnoNotificationDismissedBroadcastReceiver;

public final class MvnoDismissedReceiverInjector implements MvnoNotificationDismissedBroadcastReceiver.DismissComponent {
    public final AppComponent3 components;

    public MvnoDismissedReceiverInjector(AppComponent3 appComponent3) {
        this.components = appComponent3;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for any instance that is not this receiver type.
        MvnoNotificationDismissedBroadcastReceiver mvnoNotificationDismissedBroadcastReceiver = (MvnoNotificationDismissedBroadcastReceiver) instance;
        AppComponent3 appComponent3 = this.components;
        // Builds a new ViewInjector and tracker on every injection. The analytics tracker is
        // fetched from its provider on each call.
        mvnoNotificationDismissedBroadcastReceiver.trackMvnoCommDismissed = new ViewInjector(14, new TrackingBlockedEvents((AnalyticsTracker) appComponent3.analyticsTrackerProvider.get()), appComponent3.consentsManager());
    }
}
