package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import java.util.Set;

public interface MonitoredConfigProvider {
    public abstract Set<MonitoredConfigTag> invoke();
}
