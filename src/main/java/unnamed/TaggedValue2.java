package unnamed;

/**
 * An immutable value named by a string tag. Without an equals override, instances compare by
 * identity.
 */
public class TaggedValue2 {
    public final String value;

    public TaggedValue2(String value) {
        this.value = value;
    }
}
