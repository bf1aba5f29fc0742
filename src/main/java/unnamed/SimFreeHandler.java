/*
 * Defines no behaviour of its own: the constructor hands the Context, the assistant trackers, the
 * assistant-enabled check and the nav bar tabs use case unchanged to the superclass.
 */
package unnamed;

import android.content.Context;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;

/** The settings group screen's name for AssistantDeepLinkHandler. */
public final class SimFreeHandler extends AssistantDeepLinkHandler {
    public SimFreeHandler(Context context, EventTrackers assistantTracker, AssistantEnabledCheck isAssistantEnabled, NavBarSyncTabsUseCase getAssistantTabs) {
        super(context, assistantTracker, isAssistantEnabled, getAssistantTabs);
    }
}
