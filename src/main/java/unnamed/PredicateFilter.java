/*
 * Base for filters that pair a predicate over T with an integer priority, both fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PredicateFilter<T> {

   public final Function1<T, Boolean> predicate;
   public final int priority;

   public PredicateFilter(int priority, Function1 predicate) {
      this.predicate = predicate;
      this.priority = priority;
   }

   /**
    * Calling this constructor throws a NullPointerException, so subclasses must use the
    * two-argument one.
    */
   public PredicateFilter() {
      throw null;
   }
}
