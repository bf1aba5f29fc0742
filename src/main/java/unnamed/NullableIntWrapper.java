/*
 * ApiError subtype carrying an optional Integer, which is null when the no-argument constructor is
 * used.
 */
package unnamed;

public final class NullableIntWrapper extends ApiError {
    public final Integer value;

    public NullableIntWrapper(Integer value) {
        this.value = value;
    }

    public NullableIntWrapper() {
        this(null);
    }
}
