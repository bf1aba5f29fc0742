package unnamed;

import android.content.Context;
import com.elrefen.liveperson.LivePerson;

/** The settings group screen's name for SupportConversationDeepLinkHandler. */
public final class FakeDoorMyAccountDeepLinkHandler extends SupportConversationDeepLinkHandler {
    public FakeDoorMyAccountDeepLinkHandler(Context context, ResourceProvider2 resourceProvider, LiveChatFeatureChecker liveChatFeatureChecker, LivePerson livePerson) {
        super(context, resourceProvider, liveChatFeatureChecker, livePerson);
    }
}
