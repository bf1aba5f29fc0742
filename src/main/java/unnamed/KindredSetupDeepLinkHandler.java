/*
 * Decides by a resource-defined path pattern whether a deep link leads to the Kindred setup
 * screen, and starts that screen from the launcher's activity when it does.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.kindred.ui.KindredSetupActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the Kindred setup screen from the host activity. Applies only to authenticated sessions.
 */
public class KindredSetupDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final MapsLauncher launcher;
    public final UriParser uriParser;

    public KindredSetupDeepLinkHandler(ResourceProvider2 resourceProvider, MapsLauncher launcher, UriParser uriParser) {
        this.resourceProvider = resourceProvider;
        this.launcher = launcher;
        this.uriParser = uriParser;
    }

    @Override
    public final boolean canHandle(String path) {
        // The pattern is read and compiled anew on each call, and matches() needs the whole path
        // to fit it, so a path that only contains the pattern is rejected.
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_kindred_setup_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The uri's content is not read; every matching link opens the same screen through an
        // explicit intent.
        launcher.activity.startActivity(new Intent(launcher.activity, KindredSetupActivity.class));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
