package unnamed;

/** The app's AccountRepository; the interface asks for nothing yet. */
public final class DefaultAccountRepository implements AccountRepository {
}
