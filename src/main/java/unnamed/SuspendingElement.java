/*
 * Coroutine context element that exposes a result, with a singleton key for context lookup.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendingElement extends CoroutineContext.Element {
   Object getResult();

   final class Key implements kotlin.coroutines.CoroutineContext.Key<SuspendingElement> {
      public static final SuspendingElement.Key KEY = new SuspendingElement.Key();
   }
}
