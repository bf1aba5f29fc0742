package unnamed;

/**
 * The opt-in/opt-out choices of the user.
 */
public interface OptInOutRepository {
}
