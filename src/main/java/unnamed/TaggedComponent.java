package unnamed;

/**
 * An activity's component as the activity receives it: a ValueConsumer whose accept injects the
 * activity's fields.
 */
public interface TaggedComponent<T> extends ValueConsumer<T> {
    void inject(Object target);

    @Override
    default void accept(T target) {
        inject(target);
    }
}
