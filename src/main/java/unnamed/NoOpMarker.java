/*
 * Marker interface with a shared, stateless implementation in Instance.instance.
 */
package unnamed;

public interface NoOpMarker {

    final class Instance implements NoOpMarker {
        public static final NoOpMarker.Instance instance = new NoOpMarker.Instance();
    }
}
