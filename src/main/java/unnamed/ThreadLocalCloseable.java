/*
 * Closing delegates to the repository fetched from the subclass's provider, so every subclass must
 * be a RepositoryScope or close() throws ClassCastException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ThreadLocalCloseable implements Closeable {
    @Override // java.io.Closeable
    public final void close() throws IOException {
        ((CloseableRepository) ((RepositoryScope) this).repositoryProvider.get()).close();
    }
}
