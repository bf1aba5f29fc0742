/*
 * Marker interface with a shared singleton Default implementation that adds no behaviour.
 */
package unnamed;

public interface NoOpListener2 {
    final class Default implements NoOpListener2 {
        public static final Default INSTANCE = new Default();
    }
}
