/*
 * Builds SessionPair objects from the sessionPairs strings in the config that SettingsSession
 * returns, one pair per entry, in the same order. A null or empty entry becomes the
 * int-constructed SessionPair(0). Any other entry is split on ":" into a key and a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MvnoSessionPairsProvider implements SessionPairsProvider {
    public final SettingsSession getMVNOSessionConfig;

    public MvnoSessionPairsProvider(SettingsSession getMVNOSessionConfig) {
        Ig0.f(getMVNOSessionConfig, "getMVNOSessionConfig");
        this.getMVNOSessionConfig = getMVNOSessionConfig;
    }

    @Override
    public final ArrayList invoke() {
        Iterable<String> iterable = (Iterable) this.getMVNOSessionConfig.getConfig().sessionPairs;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            SessionPair pair;
            // Every non-empty entry must contain a colon, or parts.get(1) throws. With limit 0 all
            // parts are kept, so "a:b" gives key "a" and value "b", and "a:b:c" also gives "a" and
            // "b", dropping "c".
            if (str == null || str.length() == 0) {
                pair = new SessionPair(0);
            } else {
                // Entries are "key:value" strings.
                List parts = StringsKt.split(str, new String[]{":"}, false, 0);
                pair = new SessionPair((String) parts.get(0), (String) parts.get(1));
            }
            arrayList.add(pair);
        }
        return arrayList;
    }
}
