package unnamed;

/** Maps one value to another (the deferred's resolveFromMapper and the callback adapters use it). */
public interface ValueMapper {
    Object map(Object value);
}
