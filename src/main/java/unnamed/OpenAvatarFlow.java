package unnamed;

import com.elrefen.deferred.Deferred3;

/**
 * Starts the avatar flow for the web page; the deferred settles with how the flow ended.
 */
public interface OpenAvatarFlow {
    Deferred3<AvatarFlowResult, Exception, Void> invoke();
}
