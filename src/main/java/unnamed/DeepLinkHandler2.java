/*
 * Deep-link handler that accepts only blank trigger types and, when asked to handle one, opens
 * MainActivity with no authentication required. The Uri is only checked for null and otherwise
 * ignored, so every accepted link leads to the same screen. The two-argument handle form is passed
 * on to the interface's default implementation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.ui.activity.MainActivity;

import kotlin.text.StringsKt;

public class DeepLinkHandler2 implements DeepLinkHandler {
    public final Context context;

    public DeepLinkHandler2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void handle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.context;
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        context.startActivity(intent);
    }

    /**
     * isBlank also matches strings made only of whitespace, such as two spaces.
     */
    @Override
    public final boolean canHandle(String triggerType) {
        // Only the empty (or blank) path: the router offers a link without a path as "".
        return StringsKt.isBlank(triggerType);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NONE;
    }

    @Override
    public final void handle(Uri primaryUri, Uri fallbackUri) {
        DeepLinkHandler.DefaultImpls.handle(this, primaryUri, fallbackUri);
    }
}
