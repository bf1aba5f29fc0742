/*
 * Type provider that also reports a target Class object.
 */
package unnamed;

public interface TypedClassProvider extends TypeProvider {
    Class<?> getTargetClass();
}
