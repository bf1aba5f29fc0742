/*
 * Builds a user-agent string by appending space-separated name/version tokens and optional
 * extensions to a base value. The second constructor null-checks and stores the base agent, the
 * extension strings and the check objects. addVersionExtension changes the stored agent and build
 * reads it, so a version extension must be added before build for it to appear. build does not
 * change the stored agent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class UserAgentBuilder {
    public final Object brandSpecificExtensions;
    public final Object buildTypeSpecificExtensions;
    public final Object isNewDigitalHubExperienceEnabled;
    public final Object isPriorityUser;
    public final Object readDeviceSupportsEsim;
    public Object userAgent;
    public final Object versionExtensionName;

    public UserAgentBuilder(Context context, Fragment fragment, ActivityStarter activityStarter, FontLoadingStrategy fontLoadingStrategy, OpenCameraProvider openCameraProvider, GalleryProvider galleryProvider, CapturedPhoto capturedPhoto) {
        this.userAgent = (Activity) context;
        this.brandSpecificExtensions = fragment;
        this.buildTypeSpecificExtensions = activityStarter;
        this.versionExtensionName = fontLoadingStrategy;
        this.isPriorityUser = openCameraProvider;
        this.isNewDigitalHubExperienceEnabled = galleryProvider;
        this.readDeviceSupportsEsim = capturedPhoto;
    }

    // Appends the extension separated by a space, unless it is blank.
    public static String appendExtension(String value, String extension) {
        // Blank covers empty and whitespace-only text, and such an extension is dropped: ("App", "
        // ") gives "App", while ("App", "x") gives "App x".
        if (!(!kotlin.text.StringsKt.isBlank(extension))) {
            extension = null;
        }
        return extension != null ? value + " " + extension : value;
    }

    public static String withVersion(String name, String version) {
        // For example, ("ESIM", "true") gives "ESIM/true".
        return name + "/" + version;
    }

    public final void addVersionExtension(String version) {
        // Each call appends again: base "App/1" with name "Ext" and version "2.0" becomes "App/1
        // Ext/2.0", and a second call adds another token.
        this.userAgent = (String) this.userAgent + " " + withVersion((String) this.versionExtensionName, version);
    }

    // Builds the user agent with the UI theme, eSIM support and the brand and build type extensions.
    public final String build(boolean isDigitalHub) {
        // The theme is prominent whenever the priority check is true, whatever isDigitalHub says;
        // otherwise it is digitalhub or standard. The ESIM token is never blank, so it is always
        // added, while the brand and build-type extensions follow only if non-blank. For example,
        // base "App/1", not priority, isDigitalHub true, eSIM false, brand "B" and build type ""
        // give "App/1 NovumUITheme/digitalhub ESIM/false B".
        return appendExtension(appendExtension(appendExtension((String) this.userAgent + " " + withVersion("NovumUITheme", ((PriorityUserCheck) this.isPriorityUser).invoke() ? "prominent" : isDigitalHub ? "digitalhub" : "standard"), withVersion("ESIM", String.valueOf(((EsimSupportCheck) this.readDeviceSupportsEsim).invoke()))), (String) this.brandSpecificExtensions), (String) this.buildTypeSpecificExtensions);
    }

    public UserAgentBuilder(String userAgent, String brandSpecificExtensions, String buildTypeSpecificExtensions, String versionExtensionName, PriorityUserCheck priorityUserCheck, DigitalHubCheck digitalHubCheck, EsimSupportCheck esimSupportCheck) {
        ParameterChecks.checkNotNull(userAgent, "userAgent");
        ParameterChecks.checkNotNull(brandSpecificExtensions, "brandSpecificExtensions");
        ParameterChecks.checkNotNull(buildTypeSpecificExtensions, "buildTypeSpecificExtensions");
        ParameterChecks.checkNotNull(versionExtensionName, "versionExtensionName");
        ParameterChecks.checkNotNull(priorityUserCheck, "isPriorityUser");
        ParameterChecks.checkNotNull(digitalHubCheck, "isNewDigitalHubExperienceEnabled");
        ParameterChecks.checkNotNull(esimSupportCheck, "readDeviceSupportsEsim");
        this.userAgent = userAgent;
        this.brandSpecificExtensions = brandSpecificExtensions;
        this.buildTypeSpecificExtensions = buildTypeSpecificExtensions;
        this.versionExtensionName = versionExtensionName;
        this.isPriorityUser = priorityUserCheck;
        this.isNewDigitalHubExperienceEnabled = digitalHubCheck;
        this.readDeviceSupportsEsim = esimSupportCheck;
    }
}
