/*
 * Defines five StorageKey constants under the appupdate.pref. prefix, one each for the time and
 * version code of the last request, the URL to open, and the closeable and available flags.
 */
package unnamed;

public final class AppUpdatePrefs extends AbstractBase {
    public static final StorageKey availableKey;
    public static final StorageKey closeableKey;
    public static final StorageKey timeOfLastRequestKey;
    public static final StorageKey urlToOpenKey;
    public static final StorageKey versionCodeOfLastRequestKey;

    static {
        // Each key is created once, during class initialisation, so every caller shares these same
        // instances.
        timeOfLastRequestKey = new StorageKey("appupdate.pref.time_of_last_request");
        versionCodeOfLastRequestKey = new StorageKey("appupdate.pref.version_code_of_last_request");
        urlToOpenKey = new StorageKey("appupdate.pref.urltoopen");
        closeableKey = new StorageKey("appupdate.pref.closeable");
        availableKey = new StorageKey("appupdate.pref.available");
    }
}
