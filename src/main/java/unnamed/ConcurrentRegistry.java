/*
 * Holds one process-wide, thread-safe map, shared through the static registry field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
