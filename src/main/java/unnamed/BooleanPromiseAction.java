package unnamed;

import com.elrefen.deferred.Promise;

public interface BooleanPromiseAction {
  /**
   * Each call yields a promise typed with Boolean and two UnitValue parameters.
   */
  Promise<Boolean, UnitValue, UnitValue> invoke();
}
