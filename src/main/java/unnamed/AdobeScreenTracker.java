/*
 * Reports a screen view to the analytics SDK, but only for screen names listed in the statistics
 * config held in the config store under CacheKeys.SCREEN_NAMES. The config is read again on every
 * trackScreen call and is not cached here.
 */
package unnamed;

import com.elrefen.adobe.domain.AdobeStatisticsConfig;

import java.util.Set;

public final class AdobeScreenTracker implements ScreenTracker {
    public final AdobeTrackingSetup adobe;

    public AdobeScreenTracker(AdobeTrackingSetup adobe) {
        Ig0.f(adobe, "adobe");
        this.adobe = adobe;
    }

    @Override
    public final void trackScreen(String screenName) {
        Ig0.f(screenName, "screenName");
        AdobeTrackingSetup adobeTrackingSetup = this.adobe;
        adobeTrackingSetup.getClass();
        ConfigStoreHolder configHolder = adobeTrackingSetup.screenNamesToTrack.holder.configHolder;
        configHolder.getClass();
        Set<String> set = null;
        // If no config is stored, or the config returns no set, set stays null and the screen is
        // skipped.
        AdobeStatisticsConfig adobeStatisticsConfig = (AdobeStatisticsConfig) configHolder.configStore.get(CacheKeys.SCREEN_NAMES, AdobeStatisticsConfig.class);
        if (adobeStatisticsConfig != null) {
            set = adobeStatisticsConfig.getScreenNamesToTrack();
        }
        // Only screens listed in the remote configuration are reported
        if (set != null && set.contains(screenName)) {
            // The name is sent with a prefix, so "home" is reported as ":android:home".
            String prefixedScreenName = ":android:".concat(screenName);
            adobeTrackingSetup.adobeSdk.trackScreen(prefixedScreenName);
        }
    }
}
