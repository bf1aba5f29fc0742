package unnamed;

/** Gives the account repository, when an account result arrives, the flag its LoginAccount is built with (isPrimary). */
public interface SessionProvider {
    FlagHolder2 getSession();
}
