/*
 * Adapts ForegroundState to BooleanCheck. Each invoke asks the state again, so the answer is never
 * cached; the constructor rejects a null state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InForegroundPredicate implements BooleanCheck {
   public final ForegroundState inForeground;

   @Override
   public final boolean invoke() {
      return this.inForeground.isInForeground();
   }

   public InForegroundPredicate(ForegroundState foregroundState) {
      Intrinsics.checkNotNullParameter(foregroundState, "inForeground");
      this.inForeground = foregroundState;
   }
}
