package unnamed;

/** A reply that may hold no value (as the Maintenance request answers): the value as an Optional. */
public final class OptionalResult<T> {
    public static final OptionalResult EMPTY = new OptionalResult<>(Optional.EMPTY);

    public final Optional<T> value;

    public OptionalResult(Optional<T> value) {
        this.value = value;
    }

    public static <T> OptionalResult<T> of(T value) {
        return new OptionalResult<>(Optional.of(value));
    }
}
