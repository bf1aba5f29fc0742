/*
 * Matches incoming deep-link paths against a regular expression read from the string resources
 * and, on a match, opens the login start screen through the router.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the login start screen; only for links that come in while no account is logged in.
 */
public class NovumStartScreenDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final LoginStartRouter loginStartRouter;

    public NovumStartScreenDeepLinkHandler(ResourceProvider2 resourceProvider, LoginStartRouter loginStartRouter) {
        this.resourceProvider = resourceProvider;
        this.loginStartRouter = loginStartRouter;
    }

    @Override
    public final boolean canHandle(String path) {
        // The pattern is compiled again on every call and must match the whole path, not just part
        // of it.
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_start_screen_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The uri is not read, so every handled link opens the same start screen.
        loginStartRouter.start();
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NOT_AUTHENTICATED;
    }
}
