/*
 * Constructs one throwaway instance during class initialization and keeps no reference to it.
 */
package unnamed;

public final class StaticInitHolder {
    static {
        new StaticInitHolder();
    }
}
