/*
 * Deep-link handler for profile and settings paths that requires an authenticated user. It claims
 * a path only while the profile-web flag is off and the path matches one of two patterns read from
 * string resources. Handling then either navigates to a setting named by the URI's last path
 * segment or opens the profile.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;

import java.util.List;
import java.util.regex.Pattern;

public class ProfileSettingsDeepLinkHandler
implements DeepLinkHandler {
    public final Context context;
    public final LazyProvider<NavigateToSettingFromId> navigateToSettingFromIdProvider;
    public final OpenProfileCommand openProfileAction;
    public final FeatureFlag isProfileWebEnabled;

    public ProfileSettingsDeepLinkHandler(Context context, LazyProvider<NavigateToSettingFromId> navigateToSettingFromId, OpenProfileCommand openProfileToTopActionCommand, FeatureFlag isProfileWebEnabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigateToSettingFromId, "navigateToSettingFromId");
        Intrinsics.checkNotNullParameter(openProfileToTopActionCommand, "openProfileToTopActionCommand");
        Intrinsics.checkNotNullParameter(isProfileWebEnabled, "isProfileWebEnabled");
        this.context = context;
        this.navigateToSettingFromIdProvider = navigateToSettingFromId;
        this.openProfileAction = openProfileToTopActionCommand;
        this.isProfileWebEnabled = isProfileWebEnabled;
    }

    @Override
    public final void handle(Uri uri, Uri previousUri) {
        // The two-URI form goes through the interface's default implementation, which is given
        // this handler.
        DeepLinkHandler.DefaultImpls.handle(this, uri, previousUri);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }

    @Override
    public final boolean canHandle(String path) {
        // With the profile-web flag on, no path is claimed, whatever it matches.
        if (this.isProfileWebEnabled.invoke()) {
            return false;
        }
        // Both patterns are recompiled from resources on every call and must match the whole path,
        // not just a prefix.
        if (!Pattern.compile(this.context.getString(StringIds2.deep_linking_profile_path)).matcher(path).matches()
                && !Pattern.compile(this.context.getString(StringIds2.deep_linking_settings_path)).matcher(path).matches()) {
            return false;
        }
        return true;
    }

    @Override
    public final void handle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        // A URI like /a/b has segments [a, b], so b is taken as the setting id; a single segment
        // or none opens the profile instead.
        if (pathSegments.size() > 1) {
            // The navigator is fetched from the lazy provider only on this branch.
            NavigateToSettingFromId navigateToSettingFromId = this.navigateToSettingFromIdProvider.get();
            String settingId = pathSegments.get(pathSegments.size() - 1);
            Intrinsics.checkNotNullExpressionValue(settingId, "get(...)");
            navigateToSettingFromId.navigateToSetting(settingId).then(new DispatchRunnable3(this, 12));
        } else {
            this.openProfileAction.execute();
        }
    }
}
