package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** In-memory loyalty entries by key. */
public class LoyaltyCache {
    public final Map<CacheKey, Object> entries = new LinkedHashMap<>();
}
