package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import java.util.Set;

public final class AuthenticatedConfigTagsProvider implements MonitoredConfigProvider
{
    @Override
    public final Set<MonitoredConfigTag> invoke() {
        final MonitoredConfigTag[] authenticated_MONITORED_CONFIG_TAGS = LoginBackgroundHolder.AUTHENTICATED_MONITORED_CONFIG_TAGS;
        Ig0.e(authenticated_MONITORED_CONFIG_TAGS, "AUTHENTICATED_MONITORED_CONFIG_TAGS");
        return kotlin.collections.ArraysKt.toSet(authenticated_MONITORED_CONFIG_TAGS);
    }
}
