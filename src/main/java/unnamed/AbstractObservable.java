/*
 * Gives subclasses one final subscribe path that hands the observer to subscribeActual. A
 * NullPointerException passes out unchanged. Any other throwable goes to ArrayUtil.throwIfFatal
 * first and is then rethrown as the cause of a new NullPointerException.
 */
package unnamed;

public abstract class AbstractObservable<T> implements Subscribable2<T> {


    public abstract void subscribeActual(Yi1<? super T> singleObserver);

    @Override
    public final void subscribe(Yi1<? super T> singleObserver) {
        WI0.a(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            ArrayUtil.throwIfFatal(th);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(th);
            throw wrapped;
        }
    }
}
