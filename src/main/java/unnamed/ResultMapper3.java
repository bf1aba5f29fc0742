/*
 * Single-method contract that maps a ResultInput to an untyped result object.
 */
package unnamed;

public interface ResultMapper3<T> {
    Object map(ResultInput r);
}
