package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.securesession.domain.exception.WrongUnlockerException;

/**
 * Checks an entered unlock code (the PIN) against the hash and salt that UnlockerManager stored in
 * the PIN storage. A wrong code uses up one of the attempts left and is rejected with the count
 * that remains; UnlockerManager refuses at once when none are left.
 */
public final class UnlockerRepository {
    public final PinSessionStorage storage;
    public final UnlockerHasher hasher;
    public final DeferredFactory deferredFactory;

    public UnlockerRepository(PinSessionStorage storage, UnlockerHasher hasher, DeferredFactory deferredFactory) {
        this.storage = storage;
        this.hasher = hasher;
        this.deferredFactory = deferredFactory;
    }

    public final Promise<Unit, Throwable, Unit> validate(TypedString code) {
        Deferred3<Unit, Throwable, Unit> deferred = deferredFactory.create();
        String storedHash = storage.getPin();
        String salt = storage.saltPreferences.getString(SessionPreferenceKey.SALT.key, null);
        if (storedHash != null && salt != null && code.text != null && storedHash.equals(hasher.hash(code.text, salt))) {
            deferred.resolve(Unit.INSTANCE);
            return deferred;
        }
        String attemptsKey = SessionPreferenceKey.REMAINING_ATTEMPTS.key;
        int remaining = Math.max(storage.pinPreferences.getInt(attemptsKey, 0) - 1, 0);
        storage.pinPreferences.edit().putInt(attemptsKey, remaining).apply();
        deferred.reject(new WrongUnlockerException(remaining));
        return deferred;
    }
}
