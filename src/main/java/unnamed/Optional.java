package unnamed;

/**
 * A value that may be absent. EMPTY and ABSENT are the one absent instance; the value field is
 * null exactly when nothing is held.
 */
public final class Optional<T> {
    public static final Optional EMPTY = new Optional<>(null);
    public static final Optional ABSENT = EMPTY;
    public static final Optional absent = EMPTY;

    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    /**
     * Wraps the value as it is: null gives the absent instance (callers wrap lookups that may find
     * nothing, such as a setting key the user's settings lack).
     */
    public static <T> Optional<T> of(T value) {
        return ofNullable(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? (Optional<T>) EMPTY : new Optional<>(value);
    }

    public static <T> Optional<T> fromNullable(T value) {
        return ofNullable(value);
    }

    public static <T> Optional<T> from(T value) {
        return ofNullable(value);
    }

    public static <T> Optional<T> absent() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    /** The held value, or null when nothing is held. */
    public T value() {
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    /** Runs the action when no value is held. */
    public void ifAbsent(Runnable action) {
        if (value == null) {
            action.run();
        }
    }

    /**
     * Then runs the fallback when no value is held; e.g. a setting id that names no setting opens
     * the profile instead.
     */
    public void then(Runnable fallback) {
        if (value == null) {
            fallback.run();
        }
    }

    /** Hands the value to the acceptor when one is held. */
    public void ifHasValue(ValueAcceptor acceptor) {
        if (value != null) {
            acceptor.accept(value);
        }
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public void ifPresent(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        if (value != null) {
            action.invoke(value);
        }
    }

    public <R> Optional<R> map(kotlin.jvm.functions.Function1<? super T, ? extends R> mapper) {
        return value == null ? (Optional<R>) EMPTY : ofNullable(mapper.invoke(value));
    }

    /** The held value as a one-item stream, or an empty stream when nothing is held. */
    public io.reactivex.Observable<T> toObservable() {
        return value == null ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }

    /** Hands the value to the acceptor when one is held, else runs the fallback. */
    public void ifPresentOrElse(ValueAcceptor acceptor, Runnable fallback) {
        if (value != null) {
            acceptor.accept(value);
        } else {
            fallback.run();
        }
    }

    /** Hands the value to onValue, or runs onAbsent when there is none. */
    public void subscribe(Consumer<? super T> onValue, Runnable onAbsent) {
        if (isPresent()) {
            onValue.accept(value);
        } else {
            onAbsent.run();
        }
    }
}
