/*
 * Keeps one ContentRepository in a final field after passing it through Ig0.f.
 */
package unnamed;

public final class RepositoryHolder4 {
    public final ContentRepository repository;

    public RepositoryHolder4(ContentRepository repository) {
        Ig0.f(repository, "repository");
        this.repository = repository;
    }
}
