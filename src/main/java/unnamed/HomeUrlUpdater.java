/*
 * Keeps a web view's home URL in step with renewed session data. The receiver refreshes at once
 * while isResumed is set and otherwise only records a pending update. refreshHomeUrl looks up the
 * tab named by tabId and, when it is a web tab and a view is attached, passes its URL to the view.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.bottomnavbar.domain.Tab;

public final class HomeUrlUpdater {
    public final LocalBroadcastRegistry receiverRegistry;
    public final TabLookup tabManager;
    public final BroadcastReceiver sessionDataRenewedReceiver;
    public boolean isResumed;
    public boolean hasPendingUpdate;

    public HomeUrlUpdater(LocalBroadcastRegistry localBroadcastManager,
                   TabLookup tabManager) {
        Intrinsics.f(localBroadcastManager, "localBroadcastManager");
        this.receiverRegistry = localBroadcastManager;
        this.tabManager = tabManager;

        sessionDataRenewedReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.f(context, "context");
                Intrinsics.f(intent, "intent");
                if (isResumed) {
                    refreshHomeUrl();
                } else {
                    hasPendingUpdate = true;
                }
            }
        };
    }

    public String tabId;
    public WebViewBridge2 view;

    public final void refreshHomeUrl() {

        // When no tab id is set, no lookup happens.
        if (tabId != null) {
            Tab tab = tabManager.findTabById(tabId);

            // Tabs that are not web tabs are skipped.
            if (tab != null && tab instanceof Tab.WebTab) {
                if (view != null) {
                    view.updateHomeUrl(((Tab.WebTab) tab).getUrl());
                }
            }
        }
        // The pending flag is cleared even when no URL was pushed, such as with a null tabId or no
        // view.
        hasPendingUpdate = false;
    }
}
