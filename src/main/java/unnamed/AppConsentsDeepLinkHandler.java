/*
 * Decides whether a deep link path is the app consents link and, if so, starts AppConsentsActivity
 * from the held context. The path pattern comes from a string resource and is compiled again on
 * each canHandle call, and handle ignores the uri it is given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.appconsents.ui.AppConsentsActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the app consents screen. Applies only to authenticated sessions.
 */
public class AppConsentsDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final Context context;
    public final ConsentWebViewHost consentsManager;

    public AppConsentsDeepLinkHandler(ResourceProvider2 resourceProvider, Context context, ConsentWebViewHost consentsManager) {
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.consentsManager = consentsManager;
    }

    @Override
    public final boolean canHandle(String path) {
        // matches() requires the whole path to fit the pattern, so a path with extra characters
        // after the consents path is not handled.
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_app_consents_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        context.startActivity(new Intent(context, AppConsentsActivity.class));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
