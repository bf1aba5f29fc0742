package unnamed;

/** Takes one value (PromiseCallback resolves a deferred with it). */
public interface Consumer<T> {
    void accept(T value);
}
