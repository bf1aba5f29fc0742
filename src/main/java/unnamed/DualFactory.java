package unnamed;

import android.content.Context;

/**
 * Two-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class DualFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int index;

    public DualFactory(Provider2 first, Provider2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 6:
                // The APN check's list loader over the JSON converter, as RouterModule 6 builds it.
                return new RouterModule(first, second, 6).get();
            case 10:
                // The roaming feedback's settings prompt over the screen's Context and the settings opener.
                return new OpenSettingsPrompt((Context) first.get(), (OpenSettings) second.get());
            case 14:
                // The roaming check of the connectivity diagnostics.
                return new RoamingDiagnostics((RoamingDataDisabledFeedback) first.get(), (TelephonyInfo) second.get());
            case 18:
                // The permission link deep link's navigator.
                return new PermissionLinkNavigator((Context) first.get(), (SettingsIntentBuilder) second.get());
            case 19:
                // The SIM state the diagnostics read: the TelephonyManager and the operator code read on demand.
                return new TelephonyState((android.telephony.TelephonyManager) first.get(), second instanceof Provider3 ? (Provider3) second : second::get);
            case 21:
                // The video deep link, over the resources and its web view intent builder.
                return new YoutubeDeepLinkHandler((ResourceProvider2) first.get(), (WebViewIntentBuilder) second.get());
            default:
                throw new AssertionError(index);
        }
    }
}
