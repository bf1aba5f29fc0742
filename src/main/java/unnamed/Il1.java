package unnamed;

/** The base of Tagged; Tagged's key is all its users ask of it so far. */
public interface Il1 {
}
