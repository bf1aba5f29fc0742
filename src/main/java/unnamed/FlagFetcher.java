package unnamed;

import com.elrefen.deferred.Promise;

/** Answers a flag request with a promise of its Boolean value. */
public interface FlagFetcher {
    Promise fetchFlag(Object request);
}
