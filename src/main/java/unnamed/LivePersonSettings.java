/*
 * Defines the storage key for this settings group's enabled flag.
 */
package unnamed;

public final class LivePersonSettings extends AbstractBase {
    public static final StorageKey IS_ENABLED = new StorageKey("live_person.is_enabled");
}
