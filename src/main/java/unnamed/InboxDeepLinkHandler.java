/*
 * Decides whether a deep link path matches a pattern read from a string resource, and handle
 * starts InboxActivity from the Context that the intent builder holds; the link is reported as
 * needing an authenticated session.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.inbox.feed.ui.view.InboxActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the inbox. Applies only to authenticated sessions.
 */
public class InboxDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final InboxIntentBuilder inboxIntentBuilder;
    public final InboxAvailability inboxAvailability;

    public InboxDeepLinkHandler(ResourceProvider2 resourceProvider, InboxIntentBuilder inboxIntentBuilder, InboxAvailability inboxAvailability) {
        this.resourceProvider = resourceProvider;
        this.inboxIntentBuilder = inboxIntentBuilder;
        this.inboxAvailability = inboxAvailability;
    }

    @Override
    public final boolean canHandle(String path) {
        // The pattern is compiled again on each call, and matches() needs the whole path to match,
        // not just a part of it.
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_inbox_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The Uri is not read, so every handled link opens the same screen with a plain Intent.
        inboxIntentBuilder.context.startActivity(new Intent(inboxIntentBuilder.context, InboxActivity.class));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
