package unnamed;

/**
 * Marker interface with no members; T only tags the implementing type.
 */
public interface TypedMarker<T> {

}
