/*
 * Adapts a Deferred to a Consumer: each accepted value resolves the deferred with that value.
 */
package unnamed;

public final class PromiseCallback implements Consumer<Object> {
    public final com.elrefen.deferred.Deferred promiseResolver;

    public PromiseCallback(com.elrefen.deferred.Deferred promiseResolver) {
        this.promiseResolver = promiseResolver;
    }

    @Override
    public void accept(Object input) {
        promiseResolver.resolve(input);
    }
}
