package unnamed;

public final class SpatialBuzzPreferences extends AbstractBase {
   /**
    * Preference key for the live check FAQ URL.
    */
   public static final MessageException2 spatialBuzzFaqUrlPref = new MessageException2("prefs.spatial_buzz_live_check_faq_url");
}
