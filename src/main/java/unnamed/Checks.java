package unnamed;

/**
 * Intrinsics under another name, with the argument check that goes with them.
 */
public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
