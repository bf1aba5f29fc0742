package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity;

import java.util.regex.Pattern;

/**
 * Deep link that opens the settings section where the SDKs are opted in or out. Applies only to authenticated sessions.
 */
public class OptOutDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final SettingsContextProvider openSettingSectionActionProvider;

    public OptOutDeepLinkHandler(ResourceProvider2 resourceProvider, SettingsContextProvider openSettingSectionActionProvider) {
        this.resourceProvider = resourceProvider;
        this.openSettingSectionActionProvider = openSettingSectionActionProvider;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_profile_opt_out, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // The detail screen's title and subtitle are optional; the section alone picks its fragment.
        Intent intent = new Intent(openSettingSectionActionProvider.context, SettingsDetailActivity.class);
        intent.putExtra("setting_section", SettingSection.OPT_IN_OUT_SDKS);
        openSettingSectionActionProvider.context.startActivity(intent);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
