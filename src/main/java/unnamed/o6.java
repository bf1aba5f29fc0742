package unnamed;

/** The alignment lines an alignment-lines owner (p6) keeps for its layout. */
public interface o6 {
}
