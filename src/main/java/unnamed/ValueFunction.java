package unnamed;

/** Maps a value. */
public interface ValueFunction {
    Object apply(Object value);
}
