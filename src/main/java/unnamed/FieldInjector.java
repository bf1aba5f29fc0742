package unnamed;

/**
 * Sets the injected fields of a screen. As a ValueConsumer it is what a fragment's
 * buildInjectionComponent hands back: accept injects the fragment given.
 */
public interface FieldInjector extends ValueConsumer<Object> {
    void inject(Object target);

    @Override
    default void accept(Object target) {
        inject(target);
    }
}
