package unnamed;

import android.content.Context;
import com.elrefen.liveperson.LivePerson;

/** The settings detail screen's name for SupportConversationDeepLinkHandler. */
public final class LivePersonDeepLinkHandler extends SupportConversationDeepLinkHandler {
    public LivePersonDeepLinkHandler(Context context, DeepLinkNavigator navigator, LiveChatFeatureChecker liveChatFeatureChecker, LivePerson livePerson) {
        super(context, navigator, liveChatFeatureChecker, livePerson);
    }
}
