/*
 * Contract for an object that reports whether it is ready and can be reset.
 */
package unnamed;

public interface Clearable {
    boolean isReady();

    void reset();
}
