/*
 * Decides by a regex from string resources whether a deep-link path is its own; handling then
 * starts the debug web-view mode activity from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity;

import java.util.regex.Pattern;

/**
 * Opens the developer (debug) screen of the web navigation modes. The handler lists add it through
 * DeepLinkHandlerAppender. No authentication is required.
 */
public class DeveloperSettingsDeepLinkHandler implements DeepLinkHandler {
    public final Context context;

    public DeveloperSettingsDeepLinkHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean canHandle(String path) {
        // The pattern is compiled again on every call, and matches() needs the whole path to fit:
        // a pattern "debug" does not match "debug/x".
        return Pattern.compile(context.getString(StringIds2.deep_linking_developer_settings_path)).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The uri is not read, so every matching link opens the same screen.
        context.startActivity(new Intent(context, DebugWebviewModeDetailActivity.class));
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NONE;
    }
}
