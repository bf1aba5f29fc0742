/*
 * Decides whether a deep-link path belongs to the support conversation and, when it does, starts
 * the LivePerson chat activity if the live chat check passes. The check runs at handle time, not
 * in canHandle, so a matching link is still claimed when chat is off. The uri itself is never
 * read: every matching link opens the same screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the support conversation (the LivePerson chat) while live chat is enabled; otherwise the
 * link opens nothing. Applies only to authenticated sessions.
 */
public class SupportConversationDeepLinkHandler implements DeepLinkHandler {
    public final Context context;
    public final ResourceProvider2 resourceProvider;
    public final LiveChatFeatureChecker liveChatFeatureChecker;
    public final LivePerson livePerson;

    public SupportConversationDeepLinkHandler(Context context, ResourceProvider2 resourceProvider, LiveChatFeatureChecker liveChatFeatureChecker, LivePerson livePerson) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.liveChatFeatureChecker = liveChatFeatureChecker;
        this.livePerson = livePerson;
    }

    @Override
    public final boolean canHandle(String path) {
        // The resource string is compiled as a regex on each call, and matches() needs the whole
        // path to fit the pattern, not just a part of it.
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_support_conversation_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // With live chat off, the link is consumed silently: no activity starts and no fallback
        // screen is shown.
        if (liveChatFeatureChecker.isLiveChatEnabled()) {
            Intent intent = new Intent(context, LivePersonActivity.class);
            // The chat screen reports where it was opened from.
            intent.putExtra("source_feature", "deep_link");
            context.startActivity(intent);
        }
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
