package unnamed;

import android.content.Context;

import com.elrefen.liveperson.LivePerson;

/**
 * The support conversation link (SupportConversationDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class LivePersonDeepLinkHandler extends ForwardingDeepLinkHandler {
    public LivePersonDeepLinkHandler(Context context, Navigator2 navigator, LiveChatConfig liveChatConfig, LivePerson livePerson) {
        super(new SupportConversationDeepLinkHandler(context, resources(navigator), liveChatConfig.featureChecker, livePerson));
    }
}
