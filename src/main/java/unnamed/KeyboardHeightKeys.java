/*
 * Storage keys for the saved keyboard height: one for portrait and one for landscape orientation.
 */
package unnamed;

public final class KeyboardHeightKeys extends AbstractBase {
    public static final StorageKey PORTRAIT_KEY = new StorageKey("KeyboardHeight");
    public static final StorageKey LANDSCAPE_KEY = new StorageKey("KeyboardHeightLandScape");
}
