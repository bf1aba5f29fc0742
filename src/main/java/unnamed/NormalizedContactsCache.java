package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The native contacts by normalized phone number, filled as the normalization reports them.
 */
public final class NormalizedContactsCache {
    public final Map<String, List<NativeContactDO>> contactsByNormalizedNumber = new HashMap<>();
}
