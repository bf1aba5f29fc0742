/*
 * Holds three insertion-ordered sets; addAndNotify invokes the callback with the shared scope
 * object. The constructor casts the Scheduler to Function1, throwing ClassCastException if it does
 * not implement it.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChangeTracker {
      public final Function1<Function0<UnitType>, UnitType> callback;
      public final LinkedHashSet listeners;
      public final LinkedHashSet pending;
      public final LinkedHashSet suspended;
      public final ChangeTrackerAction scope;

    public ChangeTracker(Scheduler callback) {
          this.callback = (Function1<Function0<UnitType>, UnitType>) (Function1) callback;
          this.listeners = new LinkedHashSet<>();
          this.pending = new LinkedHashSet<>();
          this.suspended = new LinkedHashSet<>();
          this.scope = new ChangeTrackerAction(this);
   }

    // Notifies the callback only when the first element is tracked across all sets.
    public final void addAndNotify(LinkedHashSet set, Object value) {
        if (set.add(value)) {
            int stateSize = this.listeners.size() + this.pending.size() + this.suspended.size();
            // A total of 1 after a successful add into one of these sets means all three were
            // empty before: 0+1+0 fires, and a second add makes 2.
            if (stateSize == 1) {
                this.callback.invoke(this.scope);
            }
        }
    }
}
