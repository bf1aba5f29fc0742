/*
 * Supplies, through a single invoke call, a Flow of Boolean values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConsentFlowProvider {
    Flow<Boolean> invoke();
}
