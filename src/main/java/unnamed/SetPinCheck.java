package unnamed;

import com.elrefen.deferred.Promise;

/**
 * Tells whether the user must still set a PIN (true when one has to be set).
 */
public interface SetPinCheck {
    Promise<Boolean, Throwable, Void> check();
}
