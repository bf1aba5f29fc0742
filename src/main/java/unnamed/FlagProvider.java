package unnamed;

/**
 * A yes/no answer asked for on each call (Medallia asks it whether a user is logged in).
 */
public interface FlagProvider {
    boolean invoke();
}
