package unnamed;

import android.content.Context;
import com.elrefen.liveperson.LivePerson;

/** The settings detail screen's name for SupportConversationDeepLinkHandler. */
public final class LivePersonDeepLinkHandler extends SupportConversationDeepLinkHandler {
    public LivePersonDeepLinkHandler(Context context, DeepLinkNavigator navigator, LiveChatFeatureChecker liveChatFeatureChecker, LivePerson livePerson) {
        super(context, navigator, liveChatFeatureChecker, livePerson);
    }

    /** The in-app message graph's form: the navigator's activity gives the resources, the live chat config its checker. */
    public LivePersonDeepLinkHandler(Context context, Navigator2 navigator, LiveChatConfig liveChatConfig, LivePerson livePerson) {
        super(context, new ResourceProvider2(navigator.activity), liveChatConfig.featureChecker, livePerson);
    }
}
