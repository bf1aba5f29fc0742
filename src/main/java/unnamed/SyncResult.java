package unnamed;

import com.elrefen.messenger.settings.domain.SettingData;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * One side of a settings sync: the settings it got, by key, and the keys it asked for that did not
 * come back. EMPTY is a sync with nothing to do; FAILURE (told apart by identity) one that failed.
 */
public final class SyncResult {
    public static final SyncResult EMPTY = new SyncResult(Collections.<String>emptySet(), Collections.<String, SettingData>emptyMap());
    public static final SyncResult FAILURE = new SyncResult(Collections.<String>emptySet(), Collections.<String, SettingData>emptyMap());

    public final Set<String> keys;
    public final Map<String, SettingData> settings;

    public SyncResult(Set<String> keys, Map<String, SettingData> settings) {
        this.keys = keys;
        this.settings = settings;
    }
}
