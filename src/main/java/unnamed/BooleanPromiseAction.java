package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.Unit;

public interface BooleanPromiseAction {
  /**
   * Each call yields a promise typed with Boolean and two Unit parameters.
   */
  Promise<Boolean, Unit, Unit> invoke();
}
