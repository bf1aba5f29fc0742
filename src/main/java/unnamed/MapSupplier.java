package unnamed;

import java.util.Map;

public interface MapSupplier {
    Map<String, String> invoke();
}
