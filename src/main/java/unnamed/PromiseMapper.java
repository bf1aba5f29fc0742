package unnamed;

import com.elrefen.deferred.Promise;

/** Maps a value to the promise that follows it. */
public interface PromiseMapper {
    Promise apply(Object input);
}
