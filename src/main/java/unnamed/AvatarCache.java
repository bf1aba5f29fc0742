package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The avatar pictures' paths by key (type and id), as the avatar use cases write them.
 */
public final class AvatarCache {
    public final Map<AvatarCacheKey, String> storage = new ConcurrentHashMap<>();
}
