/*
 * Pairs a String with a boolean in final fields; equality stays identity-based.
 */
package unnamed;

public final class TaggedValue {
    public final String value;
    public final boolean flag;

    public TaggedValue(String first, boolean second) {
        this.value = first;
        this.flag = second;
    }
}
