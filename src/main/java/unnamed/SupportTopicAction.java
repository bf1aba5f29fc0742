/*
 * Action that returns a Promise typed with Unit, SupportTopicError and Unit.
 */
package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.support.area.domain.SupportTopicError;

public interface SupportTopicAction {
    Promise<kotlin.Unit, SupportTopicError, kotlin.Unit> invoke();
}
