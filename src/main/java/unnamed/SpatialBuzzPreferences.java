package unnamed;

/**
 * Declares the storage key under which a live-check FAQ URL is kept in preferences.
 */
public final class SpatialBuzzPreferences extends AbstractBase {
   public static final StorageKey spatialBuzzFaqUrlPref = new StorageKey("prefs.spatial_buzz_live_check_faq_url");
}
