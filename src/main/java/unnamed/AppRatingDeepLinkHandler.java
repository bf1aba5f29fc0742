package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens this app's page in the store so that the user can rate it. No authentication is required.
 */
public class AppRatingDeepLinkHandler implements DeepLinkHandler {
    public final Context context;
    public final NavigationHelper navigationHelper;

    public AppRatingDeepLinkHandler(Context context, NavigationHelper navigationHelper) {
        this.context = context;
        this.navigationHelper = navigationHelper;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(context.getString(StringIds2.deep_linking_app_rating_path)).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The package name is read from the context at call time, so the link points at whatever
        // package the app runs as; nothing in the uri is read.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NONE;
    }
}
