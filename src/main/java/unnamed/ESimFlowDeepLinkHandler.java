package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.esim.ui.EsimFlowActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Starts the eSIM installation flow with the link's query parameters as the screen's extras (same
 * names). The flow needs an activation code and the url opened after the install, so a link
 * without them, or one that comes while the flow is off, opens nothing. Applies only to
 * authenticated sessions.
 */
public class ESimFlowDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final PushIntentBuilder intentBuilder;
    public final FeatureFlag isESimFlowEnabled;

    public ESimFlowDeepLinkHandler(ResourceProvider2 resourceProvider, PushIntentBuilder intentBuilder, FeatureFlag isESimFlowEnabled) {
        this.resourceProvider = resourceProvider;
        this.intentBuilder = intentBuilder;
        this.isESimFlowEnabled = isESimFlowEnabled;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_esim_flow_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        String activationCode = uri.getQueryParameter("activation_code");
        String afterInstallUrl = uri.getQueryParameter("after_install_esim_url");
        if (!isESimFlowEnabled.invoke() || activationCode == null || afterInstallUrl == null) {
            return;
        }
        Intent intent = new Intent(intentBuilder.context, EsimFlowActivity.class);
        intent.putExtra("msisdn", uri.getQueryParameter("msisdn"));
        intent.putExtra("activation_code", activationCode);
        intent.putExtra("after_install_esim_url", afterInstallUrl);
        String maxRetries = uri.getQueryParameter("error_user_max_retries");
        // The screen reads a missing or unreadable count as no maximum.
        if (maxRetries != null && maxRetries.matches("\\d{1,9}")) {
            intent.putExtra("error_user_max_retries", Integer.parseInt(maxRetries));
        }
        intent.putExtra("final_error_cta_url", uri.getQueryParameter("final_error_cta_url"));
        intent.putExtra("final_error_cta_text", uri.getQueryParameter("final_error_cta_text"));
        intentBuilder.context.startActivity(intent);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
