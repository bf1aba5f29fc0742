package unnamed;

import com.elrefen.deferred.Promise;

/**
 * What an initial permission waits on: InitialPermissionsBL joins the promises of all dependent
 * permissions and keeps each one whose promise resolved to true.
 */
public interface PermissionDependency {
    Promise getPromise();
}
