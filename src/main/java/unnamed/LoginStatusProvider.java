package unnamed;

/** What the login analytics observer reads (LoginStatusProvider); the graph binds the implementation. */
public interface LoginStatusProvider {
}
