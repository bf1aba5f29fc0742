package unnamed;

/**
 * A deferred as the own profile's handlers settle it (GetOwnProfileExecuteSuccess and
 * ...Failure): succeed resolves it, fail rejects it. Deferred3 is one.
 */
public interface Deferred<D, F, P> extends com.elrefen.deferred.Deferred<D, F, P> {

    default Object succeed(D value) {
        return resolve(value);
    }

    default Object fail(F value) {
        return reject(value);
    }
}
