package unnamed;

import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * The top bar's action view holders of one side of the bar, kept by action (id, label, icon and
 * link) so their presenters survive rebinding.
 */
public final class TopBarActionCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** An action's identity in the cache: its id, label, icon and link (title and badge are left out). */
    public static final class Key {
        public final String id;
        public final String label;
        public final TopNavBarActionIcon icon;
        public final String link;

        public Key(String id, String label, TopNavBarActionIcon icon, String link) {
            this.id = id;
            this.label = label;
            this.icon = icon;
            this.link = link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return Objects.equals(id, key.id) && Objects.equals(label, key.label)
                    && Objects.equals(icon, key.icon) && Objects.equals(link, key.link);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, label, icon, link);
        }
    }
}
