package unnamed;

import com.elrefen.deferred.Promise;

/**
 * Tells whether the user must enter the PIN before going on (true when the app asks for it).
 */
public interface EnterPinCheck {
    Promise<Boolean, Throwable, Void> check();
}
