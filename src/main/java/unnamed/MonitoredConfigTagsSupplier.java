package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import java.util.Set;

public interface MonitoredConfigTagsSupplier {
    Set<MonitoredConfigTag> invoke();
}
