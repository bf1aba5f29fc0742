/*
 * Holds the storage key "prefs.fourth_platform_base_url" as a shared constant.
 */
package unnamed;

public final class PrefKeys extends AbstractBase {
    public static final StorageKey FOURTH_PLATFORM_BASE_URL_KEY = new StorageKey("prefs.fourth_platform_base_url");
}
