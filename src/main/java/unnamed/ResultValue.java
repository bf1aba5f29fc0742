package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A sequence of values taken in order (the stream form the callers build over arrays).
 */
public final class ResultValue<T> {
    public final List<T> values;
    /** Walks values once, in order. */
    public final Iterator<T> iterator;

    private ResultValue(List<T> values) {
        this.values = values;
        this.iterator = values.iterator();
    }

    /** The values of an iterable, copied in its order. */
    public static <T> ResultValue<T> of(Iterable<? extends T> values) {
        List<T> copy = new ArrayList<>();
        for (T value : values) {
            copy.add(value);
        }
        return new ResultValue<>(copy);
    }

    @SafeVarargs
    public static <T> ResultValue<T> of(T... values) {
        return new ResultValue<>(Arrays.asList(values));
    }

    public ResultValue<T> filter(Predicate<? super T> predicate) {
        List<T> kept = new ArrayList<>();
        for (T value : values) {
            if (predicate.test(value)) {
                kept.add(value);
            }
        }
        return new ResultValue<>(kept);
    }

    public Optional<T> findFirst() {
        return values.isEmpty() ? Optional.absent() : Optional.of(values.get(0));
    }

    /** Hands each value, in order, to the acceptor. */
    public void then(ValueAcceptor acceptor) {
        for (T value : values) {
            acceptor.accept(value);
        }
    }

    /** The values of a list, in its order. */
    public static <T> ResultValue<T> fromList(List<? extends T> values) {
        return of(values);
    }

    /** Hands each value, in order, to the callback. */
    public void addCallback(ValueAcceptor callback) {
        then(callback);
    }
}
