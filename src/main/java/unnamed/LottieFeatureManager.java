/*
 * Tracks which Lottie feature flags are enabled, and refuses to enable a flag on devices below
 * that flag's minimum SDK.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.airbnb.lottie.LottieFeatureFlag;

import java.util.HashSet;

public final class LottieFeatureManager {
    public final HashSet<LottieFeatureFlag> features = new HashSet<>();

    @SuppressLint({"DefaultLocale"})
    public final boolean setFeatureEnabled(LottieFeatureFlag lottieFeatureFlag, boolean z) {
        if (!z) {
            return this.features.remove(lottieFeatureFlag);
        }
        // Example: a flag with minRequiredSdkVersion 28 on SDK 26 logs "NAME is not supported pre
        // SDK 28", returns false, and leaves the set unchanged.
        if (Build.VERSION.SDK_INT < lottieFeatureFlag.minRequiredSdkVersion) {
            com.airbnb.lottie.utils.Logger.warning(String.format("%s is not supported pre SDK %d", new Object[]{lottieFeatureFlag.name(), Integer.valueOf(lottieFeatureFlag.minRequiredSdkVersion)}));
            return false;
        }
        return this.features.add(lottieFeatureFlag);
    }
}
