package unnamed;

import com.elrefen.statistics.analytics.UserProperty;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The analytics user properties that are sent; EnabledAnalyticsUserPropertiesUpdater drops any
 * other.
 */
public final class AnalyticsConstants {
    public static final Set<UserProperty> ANALYTICS_USER_PROPERTIES = Collections.unmodifiableSet(EnumSet.allOf(UserProperty.class));

    private AnalyticsConstants() {
    }
}
