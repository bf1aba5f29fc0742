/*
 * Interface without methods, exposing one shared empty implementation as INSTANCE.
 */
package unnamed;

public interface NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener() {
    };
}
