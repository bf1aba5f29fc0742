package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.securesession.domain.exception.UnlockRequiredException;

/**
 * Resolves when the app is unlocked; fails with UnlockRequiredException while an unlock is needed.
 */
public interface AppUnlockedSource {
    Promise<Void, UnlockRequiredException, Void> checkUnlocked();
}
