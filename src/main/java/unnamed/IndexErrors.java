package unnamed;

/** The error of an index that went past Integer.MAX_VALUE. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
