/*
 * Declares three static StorageKey constants, each built from a fixed preference name string, and
 * the class adds no other members.
 */
package unnamed;

public final class PrefKeys2 extends AbstractBase {
    public static final StorageKey marketingContactKey = new StorageKey("prefs.marketing_cloud_contact_key");
    public static final StorageKey marketingEnabled = new StorageKey("prefs.marketing_cloud_is_enabled");
    public static final StorageKey statsSampleRate = new StorageKey("prefs.stats_sample_rate");
}
