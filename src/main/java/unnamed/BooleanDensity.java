/*
 * Adds a suspending call that yields a Boolean to a Compose density.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.Density;

public interface BooleanDensity extends Density {
  Object awaitBoolean(Continuation<? super Boolean> continuation2);
}
