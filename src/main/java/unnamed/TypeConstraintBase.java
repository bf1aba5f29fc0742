package unnamed;

/**
 * A constant value of a declaration (enum entry, double, array); subclasses give its type.
 */
public abstract class TypeConstraintBase<T> {
    public final T value;

    public TypeConstraintBase(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }
}
