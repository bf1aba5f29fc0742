package unnamed;

public final class PrefKeys2 extends AbstractBase {
    /**
     * Each key is identified by its prefs.-prefixed string, not by the field name.
     */
    public static final MessageException2 marketingContactKey = new MessageException2("prefs.marketing_cloud_contact_key");
    public static final MessageException2 marketingEnabled = new MessageException2("prefs.marketing_cloud_is_enabled");
    public static final MessageException2 statsSampleRate = new MessageException2("prefs.stats_sample_rate");
}
