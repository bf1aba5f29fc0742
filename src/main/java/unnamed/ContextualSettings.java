package unnamed;

import android.content.Context;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * The account recovery deep link (the graph names it ContextualSettings): sends a user who is not
 * logged in to the login start screen, where the account is got back by logging in again.
 */
public class ContextualSettings implements DeepLinkHandler {
    public final Context context;
    public final LoginStartRouter loginStartRouter;

    public ContextualSettings(Context context, LoginStartRouter loginStartRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginStartRouter, "loginStartRouter");
        this.context = context;
        this.loginStartRouter = loginStartRouter;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(context.getString(StringIds2.deep_linking_account_recovery_path)).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        loginStartRouter.start();
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NOT_AUTHENTICATED;
    }
}
