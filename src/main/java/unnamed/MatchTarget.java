package unnamed;

/** The types a value class representation (Predicate2) may be made over. */
public interface MatchTarget {
}
