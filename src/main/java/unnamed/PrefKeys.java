package unnamed;

public final class PrefKeys extends PreferenceGroup {
    /**
     * values are saved under this literal string; changing it loses what was stored before
     */
    public static final Key FOURTH_PLATFORM_BASE_URL_KEY = new Key("prefs.fourth_platform_base_url");
}
