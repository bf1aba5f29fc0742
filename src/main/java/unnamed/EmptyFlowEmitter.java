/*
 * emit never returns normally, because throwing null raises a NullPointerException.
 */
package unnamed;

public final class EmptyFlowEmitter implements AY<Object> {
    @Override
    public final Object emit(Object obj, SA<? super TA1> continuation) {
        throw null;
    }
}
