/*
 * Exposes a flow of Interaction values, a check for whether a given interaction can run, and a
 * suspending run call for one interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SessionConfig {
    Flow<Interaction> getSequence();

    boolean canRun(Interaction animationJob);

    Object run(Interaction animationJob, Continuation<? super kotlin.Unit> continuation2);

}
