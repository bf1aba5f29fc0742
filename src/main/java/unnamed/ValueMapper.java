package unnamed;

/** Maps one value to another (ConfigTask, Function1Adapter; the deferred's resolveFromMapper uses it). */
public interface ValueMapper {
    Object apply(Object value);
}
