/*
 * Orders values of type F by mapping each through a function and comparing the results with
 * another ordering. For example, with a length function and natural integer order, comparing "ab"
 * and "xyz" compares 2 with 3 and returns a negative number. Two instances are equal when both
 * their functions and their orderings are equal, and hashCode combines the same two.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class FunctionOrdering<F, T> extends Ordering<F> implements Serializable {
    public final Function<F, ? extends T> function;
    public final Ordering<T> ordering;

    public FunctionOrdering(Function<F, ? extends T> function2, Ordering<T> ordering2) {
        // A null function or ordering fails here with NullPointerException rather than at the
        // first compare.
        this.function = Objects.requireNonNull(function2);
        this.ordering = Objects.requireNonNull(ordering2);
    }

    @Override
    public final int compare(F left, F right) {
        // The function runs once per argument on every compare, so a sort calls it many times for
        // each element.
        return this.ordering.compare(this.function.apply(left), this.function.apply(right));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionOrdering)) {
            return false;
        }
        FunctionOrdering<?, ?> that = (FunctionOrdering) obj;
        if (this.function.equals(that.function) && this.ordering.equals(that.ordering)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the ordering followed by ".onResultOf(" and the function.
        return String.valueOf(this.ordering) + ".onResultOf(" + String.valueOf(this.function) + ')';
    }
}
