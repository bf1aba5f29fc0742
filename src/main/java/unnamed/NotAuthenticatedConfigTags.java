/*
 * Supplies the NOT_AUTHENTICATED monitored config tags. Each invoke copies the shared static array
 * into a set, so duplicates collapse and callers never get the array itself.
 */
package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import java.util.Set;

public final class NotAuthenticatedConfigTags implements MonitoredConfigTagsSupplier {

  @Override
  public final Set<MonitoredConfigTag> invoke() {
    MonitoredConfigTag[] notAuthenticatedMonitoredConfigTags =
        LoginBackgroundHolder.NOT_AUTHENTICATED_MONITORED_CONFIG_TAGS;
    Intrinsics.e(notAuthenticatedMonitoredConfigTags, "NOT_AUTHENTICATED_MONITORED_CONFIG_TAGS");
    return kotlin.collections.ArraysKt.toSet(notAuthenticatedMonitoredConfigTags);
  }
}
