package unnamed;

/**
 * A value that can be read (ObservableValue adds editing). Accessor is the read or write access to
 * it that an editor extends.
 */
public interface ReadableValue<V> {

    interface Accessor<V> {
    }
}
