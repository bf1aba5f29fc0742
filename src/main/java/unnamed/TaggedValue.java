package unnamed;

/**
 * An immutable string and flag pair. Without an equals override, instances compare by identity.
 */
public final class TaggedValue {
    public final String first;
    public final boolean second;

    public TaggedValue(String first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
