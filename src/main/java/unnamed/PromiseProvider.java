/*
 * Builds a promise from an input of type F.
 */
package unnamed;

import com.elrefen.deferred.Promise;

public interface PromiseProvider<F, D_OUT, F_OUT, P_OUT> {
  Promise<D_OUT, F_OUT, P_OUT> createPromise(F filter);

}
