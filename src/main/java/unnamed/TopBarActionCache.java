package unnamed;

import java.util.LinkedHashMap;

/**
 * The top bar's action view holders of one side of the bar, kept by action (id, label, icon and
 * link) so their presenters survive rebinding.
 */
public final class TopBarActionCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
