package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the wallet page the link's "url" parameter names in the app that shows it (the Kindred
 * wallet lives outside the app). A link without it opens nothing. Applies only to authenticated
 * sessions.
 */
public class KindredWalletDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final MapsLauncher launcher;
    public final UriParser uriParser;

    public KindredWalletDeepLinkHandler(ResourceProvider2 resourceProvider, MapsLauncher launcher, UriParser uriParser) {
        this.resourceProvider = resourceProvider;
        this.launcher = launcher;
        this.uriParser = uriParser;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_kindred_wallet_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        String url = uriParser.getQueryParameters(uri).get("url");
        if (url == null) {
            return;
        }
        launcher.activity.startActivity(new Intent(Intent.ACTION_VIEW, uriParser.parse(url)));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
