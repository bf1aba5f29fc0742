/*
 * Its static block creates and discards one instance when the class loads.
 */
package unnamed;

public final class PlaceholderRenderer extends NonInstantiableBase {
    public static final int TRACK_TYPE = 0;

    static {
        new PlaceholderRenderer(0);
    }

    public PlaceholderRenderer(int i) {
        super(i);
    }
}
