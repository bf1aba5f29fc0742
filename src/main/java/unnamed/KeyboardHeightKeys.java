package unnamed;

/**
 * Separate keys keep the portrait and landscape keyboard heights apart.
 */
public final class KeyboardHeightKeys extends AbstractBase {
    public static final MessageException2 PORTRAIT_KEY = new MessageException2("KeyboardHeight");
    public static final MessageException2 LANDSCAPE_KEY = new MessageException2("KeyboardHeightLandScape");
}
