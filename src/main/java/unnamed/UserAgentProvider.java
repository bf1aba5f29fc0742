/*
 * Builds the app's user agent and a device identifier. getUserAgent starts from the system
 * http.agent property, passes it to a builder and adds the last dash-separated part of the
 * installed version name. The version comes from the package manager, with one retry after a
 * runtime failure. getDeviceInfo adds a fixed suffix to the device id for two brand variants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elrefen.commons.log.Logger;

public final class UserAgentProvider implements UserAgentProvider2, UserStore {
    public final Context context;
    public final UserAgentBuilderFactory userAgentFactory;
    public final DeviceInfo2 deviceInfo;
    public final AccountNavigator appInfo;

    public UserAgentProvider(Context context, UserAgentBuilderFactory userAgentFactory, DeviceInfo2 deviceInfo, AccountNavigator appInfo) {
        this.context = context;
        this.userAgentFactory = userAgentFactory;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
    }

    @SuppressLint({"HardwareIds"})
    @Override
    public final String getDeviceInfo() {
        DeviceInfo2 deviceInfo = this.deviceInfo;
        String str = deviceInfo.deviceId;
        // A missing device id becomes "0", so the result is never null.
        if (str == null) {
            str = "0";
        }
        String string = deviceInfo.context.getString(StringIds2.brand_variant);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String suffix = "";
        // Only these two brand strings add a suffix; with any other, the id comes back unchanged,
        // for example "0" when there is no id.
        if (string.equals("VivoMovelBR")) {
            suffix = "production-vivo-movel-br";
        } else if (string.equals("MyO2UK")) {
            suffix = "production-myo2-uk";
        }
        return str.concat(suffix);
    }

    public final Optional<String> getVersionName() {
        Optional optional = Optional.EMPTY;
        // A RuntimeException leads to exactly one retry. If both attempts fail, or the package is
        // not found, the result is empty.
        try {
            optional = getPackageInfo();
        } catch (RuntimeException e) {
            Logger.debug("SystemUtils", "Error retrieving package info");
            try {
                optional = getPackageInfo();
            } catch (RuntimeException unused) {
                Logger.debug("SystemUtils", "Error on retry retrieving package info");
            }
        }
        if (!optional.isPresent()) {
            return (Optional<String>) Optional.EMPTY;
        }
        return Optional.ofNullable(((PackageInfo) optional.value).versionName);
    }

    public final Optional<String> getVersionSuffix() {
        Optional optional = Optional.EMPTY;
        Optional<String> versionName = getVersionName();
        if (versionName.isPresent()) {
            String[] split = versionName.get().split("-");
            int length = split.length;
            // A version name of "1.2.3-beta" gives "beta", and a name with no dash gives the whole
            // name.
            return new Optional<>(split[length - 1]);
        }
        return (Optional<String>) optional;
    }

    public final Optional<PackageInfo> getPackageInfo() {
        Optional optional = Optional.EMPTY;
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        try {
            return new Optional<>(packageManager.getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException unused) {
            Logger.debug("SystemUtils", "Package name not found!");
            return optional;
        }
    }

    @Override
    public final String getUserAgent() {
        this.appInfo.getClass();
        String property = System.getProperty("http.agent");
        // A missing or blank system agent falls back to "Dalvik/Unknown".
        if (property == null || kotlin.text.StringsKt.isBlank(property)) {
            property = "Dalvik/Unknown";
        }
        UserAgentBuilder builder = this.userAgentFactory.create(property);
        // With no version suffix, an empty extension is still added; the call is not skipped.
        String str = getVersionSuffix().value;
        if (str == null) {
            str = "";
        }
        builder.addVersionExtension(str);
        return builder.build(false);
    }

    /** The logout handler holds the user agent as its user store; the agent is built anew on each request, so there is nothing to reload. */
    @Override
    public final void refresh() {
    }
}
