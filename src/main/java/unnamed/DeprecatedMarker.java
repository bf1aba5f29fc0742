/*
 * Empty interface marked deprecated; it declares no members to implement.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
