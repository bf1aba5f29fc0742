/*
 * Exposes one string value through getValue.
 */
package unnamed;

public interface NamedValue {
    String getValue();
}
