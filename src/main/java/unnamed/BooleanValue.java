/*
 * Wraps a fixed boolean as a Preference2, and getValue returns it boxed.
 */
package unnamed;

public final class BooleanValue implements Preference2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.Preference2
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
