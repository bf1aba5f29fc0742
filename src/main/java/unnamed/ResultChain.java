package unnamed;

import com.elrefen.deferred.Promise;

/** Maps the result of a promise to the promise the chain goes on with. */
public interface ResultChain<R, RO, FO, PO> extends ResultFunction<R, RO> {
    @Override
    Promise<RO, FO, PO> apply(R result);
}
