package unnamed;

import io.reactivex.Observable;

/**
 * Supplies the observable of whether the account is enabled on demand. Having a single method, it
 * can be given as a lambda.
 */
public interface Producer4 {
    Observable<Boolean> invoke();
}
