package unnamed;

/**
 * The request half of an ItemListHolder pair.
 */
public interface RequestInfo {
}
