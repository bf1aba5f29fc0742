package unnamed;

/**
 * One upper bound of a type parameter (TypeParameterDescriptor.getUpperBounds).
 */
public interface BoundType {
}
