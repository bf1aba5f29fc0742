/*
 * A loader whose load is a Kotlin suspending call resolving to a LoadResult; its Factory builds a
 * loader from a LoadSource and LoadOptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    public interface Factory {
        public SuspendingLoader create(LoadSource source, LoadOptions options);
    }

    public Object load(Continuation<? super LoadResult> continuation2);
}
