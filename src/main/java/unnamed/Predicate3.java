package unnamed;

/**
 * A test on one value; the callback classes implement it for their filter roles.
 */
public interface Predicate3 {
    boolean test(Object obj);
}
