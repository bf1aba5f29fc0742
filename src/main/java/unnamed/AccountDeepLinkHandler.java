/*
 * A final subclass that adds nothing of its own: its constructor hands the context, screen
 * factory, line selector and tab resolver to AssistantDeepLinkHandler in the same order.
 */
package unnamed;

import android.content.Context;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavTabResolver;

/** The settings detail screen's name for AssistantDeepLinkHandler. */
public final class AccountDeepLinkHandler extends AssistantDeepLinkHandler {
    public AccountDeepLinkHandler(Context context, AccountScreenFactory screenFactory, LineSelector lineSelector, BottomNavTabResolver tabResolver) {
        super(context, screenFactory, lineSelector, tabResolver);
    }
}
