package unnamed;

/**
 * The accounts known to the app.
 */
public interface AccountRepository {
}
