package unnamed;

/** Gives the session the account repository removes stored accounts through. */
public interface SessionProvider {
    Session getSession();
}
