/*
 * Opens in-app message screens from deep links whose last path segment is the message id.
 * canHandle leaves acceptance entirely to the URL validator, and handling always demands an
 * authenticated session. The isPushInApp query flag chooses between two paths. A push message id
 * is launched together with a new main activity. A network message id is launched alone through
 * the navigator's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.inappmessages.domain.model.NetworkInAppMessageId;
import com.elrefen.inappmessages.domain.model.PushInAppMessageId;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.ui.activity.MainActivity;

public class InAppMessageDeepLinkHandler implements DeepLinkHandler {
    public final InAppMessageIdFactory idFactory;
    public final LazyProvider<InAppMessageNavigator> navigator;
    public final InAppMessagesUrlValidator urlValidator;

    public InAppMessageDeepLinkHandler(InAppMessageIdFactory inAppMessageIdFactory, LazyProvider<InAppMessageNavigator> navigator,
            InAppMessagesUrlValidator inAppMessagesUrlValidator) {
        this.idFactory = inAppMessageIdFactory;
        this.navigator = navigator;
        this.urlValidator = inAppMessagesUrlValidator;
    }

    @Override // unnamed.DeepLinkHandler
    public final void handle(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        // A URI with no last path segment is ignored without any navigation or error.
        if (lastPathSegment != null) {
            // Only the exact string "true" selects the push path. A missing flag, or a value such
            // as "TRUE", takes the network path.
            boolean isPushInApp = Intrinsics.areEqual(uri.getQueryParameter("isPushInApp"), "true");
            // The navigator is fetched from the provider inside each branch at handling time, not
            // in the constructor.
            LazyProvider<InAppMessageNavigator> provider = this.navigator;
            if (isPushInApp) {
                // Push messages open on top of a freshly started main screen.
                Intent[] intents = new Intent[2];
                InAppMessageNavigator inAppMessageNavigator = provider.get();
                // The push id carries only the path segment; its other three fields are null.
                PushInAppMessageId id = new PushInAppMessageId(lastPathSegment, null, null, null);
                MessageNavigator messageNavigator = inAppMessageNavigator.navigator;
                Context context = messageNavigator.context;
                intents[0] = new Intent(context, MainActivity.class);
                intents[1] = InAppMessageIntentFactory.create(context, id, true, null);
                context.startActivities(intents);
            } else {
                InAppMessageNavigator inAppMessageNavigator = provider.get();
                // Non-push messages start a single activity, with no main activity launched
                // beneath it.
                inAppMessageNavigator.navigator.context.startActivity(InAppMessageIntentFactory.create(inAppMessageNavigator.navigator.context, new NetworkInAppMessageId(lastPathSegment), true, null));
            }
        }
    }

    @Override // unnamed.DeepLinkHandler
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        // Every link handled here requires the user to be authenticated first.
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean canHandle(String s) {
        // handle does not re-check the URL, so callers rely on this validator having accepted it.
        return urlValidator.isValid(s);
    }

    @Override // unnamed.DeepLinkHandler
    public final void handle(Uri uri, Uri uri2) {
        // The two-URI variant is forwarded to the interface's default implementation.
        DeepLinkHandler.DefaultImpls.handle(this, uri, uri2);
    }
}
