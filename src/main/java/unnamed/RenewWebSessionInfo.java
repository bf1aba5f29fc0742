package unnamed;

import com.elrefen.deferred.Promise;

/** Renews the session info for a web view; resolves with Unit, fails with an Assertions value. */
public interface RenewWebSessionInfo {
    Promise<kotlin.Unit, Assertions, kotlin.Unit> execute();
}
