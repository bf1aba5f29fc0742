package unnamed;

/** What CastFunction casts its argument to: the target of a view's matrix transform. */
public interface TransformTarget {
}
