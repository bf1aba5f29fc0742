/*
 * Deep-link handler that opens the security settings screen. canHandle tests a url against a
 * regular expression read from string resources. handle starts SettingsDetailActivity with the
 * SECURITY section and a title from resources, using the context held by the settings provider.
 * Links need an authenticated session, and the two-argument handle goes to the interface's default
 * implementation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity;

import java.util.regex.Pattern;

public class SecuritySettingsDeepLink implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final SettingsContextProvider openSettingSectionActionProvider;

    public SecuritySettingsDeepLink(ResourceProvider2 resourceProvider, SettingsContextProvider openSettingSectionActionProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(openSettingSectionActionProvider, "openSettingSectionActionProvider");
        this.resourceProvider = resourceProvider;
        this.openSettingSectionActionProvider = openSettingSectionActionProvider;
    }

    @Override
    public final boolean canHandle(String url) {
        // The pattern is read and compiled on every call, and matches() needs the whole url to fit
        // it, not just part of it.
        Pattern patternCompile = Pattern.compile(this.resourceProvider.getString(StringIds2.deep_linking_profile_security, new Object[0]));
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return patternCompile.matcher(url).matches();
    }

    @Override
    public final void handle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        SettingSection section = SettingSection.SECURITY;
        // Only the title comes from resources; the url is not read to choose the section or the
        // title.
        String title = this.resourceProvider.getString(StringIds2.secure_session_setting_title, new Object[0]);
        Context context = this.openSettingSectionActionProvider.context;
        Optional infoUrl = Optional.ABSENT;
        Intent intent = new Intent(context, SettingsDetailActivity.class);
        intent.putExtra("setting_section", section);
        intent.putExtra("setting_title", title);
        // The subtitle extra is stored as an explicit null string.
        intent.putExtra("setting_subtitle", (String) null);
        Object infoUrlValue = infoUrl.value;
        // infoUrl is always ABSENT here, so the setting_info_url extra is added only when the
        // optional holds a value.
        if (infoUrlValue != null) {
            intent.putExtra("setting_info_url", (String) infoUrlValue);
        }
        context.startActivity(intent);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }

    @Override
    public final void handle(Uri url, Uri baseUrl) {
        DeepLinkHandler.DefaultImpls.handle(this, url, baseUrl);
    }
}
