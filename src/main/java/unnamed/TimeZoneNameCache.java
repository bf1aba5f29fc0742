/*
 * Caches localized time zone names per locale, built from java.text.DateFormatSymbols zone
 * strings, whose rows hold ID, long standard, short standard, long daylight and short daylight
 * names. On the first lookup for a locale and zone ID, the code finds that ID's row in both the
 * English table and the locale's table, then stores {short, long} localized pairs; later lookups
 * read the stored map. There are two independent caches: getZoneNames keys pairs by English short
 * names, and getZoneNamesDst keys them by a daylight flag. Both methods are synchronized on the
 * instance, which guards the plain HashMaps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneNameCache implements LocalizedNameFormatter {
    public final HashMap<Locale, Map<String, Map<String, Object>>> zoneNames = newCache();
    public final HashMap<Locale, Map<String, Map<Boolean, Object>>> zoneNamesDst = newCache();

    /**
     * Every cache level starts as a HashMap with initial capacity 7. Capacity only affects
     * resizing, not contents.
     */
    public static HashMap newCache() {
        return new HashMap(7);
    }

    @Override // unnamed.LocalizedNameFormatter
    public final String formatName(Locale locale, String str, String str2) {
        String[] zoneNames = getZoneNames(locale, str, str2);
        if (zoneNames == null) {
            return null;
        }
        // Element 1 of the stored pair is the localized long name.
        return zoneNames[1];
    }

    @Override // unnamed.LocalizedNameFormatter
    public final String formatShortName(Locale locale, String str, String str2) {
        String[] zoneNames = getZoneNames(locale, str, str2);
        if (zoneNames == null) {
            return null;
        }
        // Element 0 of the stored pair is the localized short name.
        return zoneNames[0];
    }

    // Localized {short, long} names of a zone, keyed by its English short name
    public final synchronized String[] getZoneNames(Locale locale, String str, String str2) {
        String[] localized = null;
        // A null locale or ID yields null without touching the cache.
        if (locale != null && str != null) {
            Map byId = this.zoneNames.get(locale);
            if (byId == null) {
                HashMap<Locale, Map<String, Map<String, Object>>> zoneNames = this.zoneNames;
                byId = newCache();
                zoneNames.put(locale, byId);
            }
            Map byKey = (Map) byId.get(str);
            // The per-ID map is stored before the table searches. An ID found in neither table is
            // therefore remembered as an empty map, and later calls return null without scanning
            // again.
            if (byKey == null) {
                HashMap created = newCache();
                byKey = created;
                byId.put(str, byKey);
                String[][] zoneStrings = java.text.DateFormatSymbols.getInstance(Locale.ENGLISH).getZoneStrings();
                String[] english = null;
                for (String[] candidate : zoneStrings) {
                    // Rows shorter than five entries are skipped because indexes 1 through 4 are
                    // read below. The first matching row wins.
                    if (candidate != null && candidate.length >= 5 && str.equals(candidate[0])) {
                        english = candidate;
                        break;
                    }
                }
                for (String[] candidate : java.text.DateFormatSymbols.getInstance(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && str.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                // Entries are added only when both tables contain the ID. The English row supplies
                // the keys and the localized row supplies the values, each as {short, long}.
                if (english != null && localized != null) {
                    created.put(english[2], new String[]{localized[2], localized[1]});
                    // When the English short standard and daylight names are equal, the daylight
                    // key gets "-Summer" appended so it does not overwrite the standard entry. For
                    // example, if both are "ABC", the keys become "ABC" and "ABC-Summer".
                    if (english[2].equals(english[4])) {
                        created.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
                    } else {
                        created.put(english[4], new String[]{localized[4], localized[3]});
                    }
                }
            }
            // str2 selects the pair within the ID's map. An unknown key returns null.
            return (String[]) byKey.get(str2);
        }
        return null;
    }

    // Localized {short, long} names of a zone, keyed by whether daylight saving applies
    public final synchronized String[] getZoneNamesDst(Locale locale, String str, String str2, boolean daylight) {
        String[] localized = null;
        if (locale != null && str != null) {
            // An "Etc/" prefix is removed before lookup, so "Etc/UTC" is searched as "UTC" and
            // shares a cache entry with it.
            if (str.startsWith("Etc/")) {
                str = str.substring(4);
            }
            Map byId = this.zoneNamesDst.get(locale);
            if (byId == null) {
                HashMap<Locale, Map<String, Map<Boolean, Object>>> zoneNamesDst = this.zoneNamesDst;
                byId = newCache();
                zoneNamesDst.put(locale, byId);
            }
            Map byKey = (Map) byId.get(str);
            if (byKey == null) {
                HashMap created = newCache();
                byKey = created;
                byId.put(str, byKey);
                String[][] zoneStrings = java.text.DateFormatSymbols.getInstance(Locale.ENGLISH).getZoneStrings();
                String[] english = null;
                for (String[] candidate : zoneStrings) {
                    if (candidate != null && candidate.length >= 5 && str.equals(candidate[0])) {
                        english = candidate;
                        break;
                    }
                }
                for (String[] candidate : java.text.DateFormatSymbols.getInstance(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && str.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    // FALSE maps to the standard-time pair and TRUE to the daylight pair, both
                    // ordered {short, long}.
                    created.put(Boolean.FALSE, new String[]{localized[2], localized[1]});
                    created.put(Boolean.TRUE, new String[]{localized[4], localized[3]});
                }
            }
            // daylight is boxed to a Boolean key. The result is null when the ID was not found in
            // both tables.
            return (String[]) byKey.get(daylight);
        }
        return null;
    }
}
