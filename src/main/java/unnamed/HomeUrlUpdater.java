package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.bottomnavbar.domain.Tab;

/**
 * Pushes the home tab's URL to the listener, deferring updates that arrive while not resumed.
 */
public final class HomeUrlUpdater {
    public final LocalBroadcastRegistry localBroadcastManager;
    public final TabLookup tabManager;
    public final BroadcastReceiver receiver;
    public boolean resumed;
    public boolean pendingUpdate;

    public HomeUrlUpdater(LocalBroadcastRegistry localBroadcastManager,
                   TabLookup tabManager) {
        Intrinsics.f(localBroadcastManager, "localBroadcastManager");
        this.localBroadcastManager = localBroadcastManager;
        this.tabManager = tabManager;

        receiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.f(context, "context");
                Intrinsics.f(intent, "intent");
                // While not resumed, a broadcast only marks an update as pending for a later
                // refresh.
                if (resumed) {
                    refreshHomeUrl();
                } else {
                    pendingUpdate = true;
                }
            }
        };
    }

    public String homeUrl;
    public WebViewBridge2 listener;

    public final void refreshHomeUrl() {

        // homeUrl is used as the tab id to look up; when it is null, no lookup happens.
        if (homeUrl != null) {
            Tab tab = tabManager.findTabById(homeUrl);

            // Only web tabs carry a URL; any other tab type is ignored.
            if (tab != null && tab instanceof Tab.WebTab) {
                if (listener != null) {
                    listener.updateHomeUrl(((Tab.WebTab) tab).url);
                }
            }
        }
        // Cleared even when nothing was sent, so a pending update is consumed once.
        pendingUpdate = false;
    }
}
