/*
 * Marker subtype of BaseType, used as the bound of InlineClassRepresentation's type parameter.
 */
package unnamed;

public interface BoundedType extends BaseType {
}
