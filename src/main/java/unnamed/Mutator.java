/*
 * One-method interface taking a MutatePriority, an AN block and an SA continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface Mutator {

    Object mutate(final MutatePriority priority, final AN block, final SA continuation);
}
