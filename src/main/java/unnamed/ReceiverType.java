package unnamed;

/** Part of a callable declaration's read-only view. */
public interface ReceiverType {
}
