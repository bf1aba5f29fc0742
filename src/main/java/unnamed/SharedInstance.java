package unnamed;

/**
 * The single value that SharedInstanceHolder hands out as its INSTANCE.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
