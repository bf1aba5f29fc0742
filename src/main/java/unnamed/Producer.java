package unnamed;

import com.elrefen.deferred.Promise;

/**
 * Turns a value (a progress value where a promise pipes its progress) into the promise that the
 * chain goes on with.
 */
public interface Producer<I, D_OUT, F_OUT, P_OUT> {

  Promise<D_OUT, F_OUT, P_OUT> apply(I input);

  default Promise<D_OUT, F_OUT, P_OUT> produce(I input) {
    return apply(input);
  }
}
