/*
 * Holds the storage key for the oiou_sdk_ prefix.
 */
package unnamed;

public final class SdkPreferenceKeys extends AbstractBase {

    public static final StorageKey keyPrefix = new StorageKey("oiou_sdk_");

}
