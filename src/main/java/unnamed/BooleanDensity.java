package unnamed;

import androidx.compose.ui.unit.Density;

public interface BooleanDensity extends Density {
  /**
   * A Density that can also deliver a Boolean through the given continuation.
   */
  Object awaitBoolean(Continuation2<? super Boolean> continuation2);
}
