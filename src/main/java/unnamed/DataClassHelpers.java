package unnamed;

/** The hash step of generated equals/hashCode pairs: adds the value's hash, then multiplies. */
public final class DataClassHelpers {
    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
