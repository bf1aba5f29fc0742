/*
 * Declares a readiness check, a result sink and a coroutine-backed processing step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Callback {
   boolean isReady();

   void onResult(Object value);

   Object process(Continuation continuation, Object input);
}
