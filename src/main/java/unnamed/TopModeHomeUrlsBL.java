package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The home urls of the top mode (the bottom bar's web tabs); changed under its lock. */
public final class TopModeHomeUrlsBL {
    public final Object lock = new Object();
    public final Set<String> urls = new LinkedHashSet<>();
}
