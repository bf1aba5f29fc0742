package unnamed;

/** Resets the user's repositories on logout (LogoutHandler's repositories; the graph's LogoutRepositoryResetterFactory builds it). */
public interface RepositoryResetter {
    void reset();
}
