package unnamed;

import com.elrefen.deferred.Promise;

/** Maps a settled promise (state, result, failure) to the promise that follows it. */
public interface AlwaysFunction<D, F, D_OUT, F_OUT, P_OUT> {
    Promise<D_OUT, F_OUT, P_OUT> apply(Promise.State state, D result, F failure);
}
