package unnamed;

/** Transforms a result. */
public interface ResultTransform {
    Object apply(Object value);
}
