package unnamed;

/** What the login analytics observer reads (UserAccountProvider); the graph binds the implementation. */
public interface UserAccountProvider {
}
