package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;
import com.elrefen.environments.NovumEnvironment;
import com.elrefen.messenger.global.LoginBackground;

/**
 * The build's configuration values: the login start screen's background kind and the config tags
 * the highway monitors with and without a logged account.
 */
public final class LoginBackgroundHolder {
    /** The login start screen plays the default background video. */
    public static final LoginBackground loginBackground = LoginBackground.VIDEO;

    /** The API environment used when no ENVIRONMENT tweak is set: the live one. */
    public static final NovumEnvironment defaultEnvironment = NovumEnvironment.LIVE;

    /** The account's configs: marketing cloud sampling, consents, support chat, notification settings. */
    public static final MonitoredConfigTag[] AUTHENTICATED_MONITORED_CONFIG_TAGS = {
            MonitoredConfigTag.SALESFORCE_SAMPLING_RATE,
            MonitoredConfigTag.CONSENTS_GATHERING,
            MonitoredConfigTag.LIVE_PERSON_CONFIG,
            MonitoredConfigTag.NOTIFICATION_MANAGEMENT
    };

    /** The app's configs, wanted before login too: analytics and the speed test FAQ. */
    public static final MonitoredConfigTag[] NOT_AUTHENTICATED_MONITORED_CONFIG_TAGS = {
            MonitoredConfigTag.PALITAGEM_EVENTS_BATCH_SIZE,
            MonitoredConfigTag.ADOBE_STATISTICS_CONFIG,
            MonitoredConfigTag.SPATIAL_BUZZ_CONFIG
    };
}
