/*
 * Guards a PIN-locked session. The PIN is kept as a salted hash in PinSessionStorage, whose
 * preferences also hold the lock switches and the remaining-attempt count, and LOCKED and UNLOCKED
 * come from the flags in sessionSettings. unlockWith picks a starting promise from those flags and
 * chains further steps on it. validateUnlocker runs the attempt check, which lets the repository
 * validate only while the stored count is above zero.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.securesession.domain.exception.WrongUnlockerException;

import java.security.SecureRandom;

public final class UnlockerManager implements SecureSessionRepository {
    public final UnlockerRepository unlockerRepository;
    public final UnlockerCodeProvider unlockerCodeProvider;
    public final TimeProvider clock;
    /**
     * Read and cleared by beginUnlockPromise, which records a timestamp only while this is true.
     */
    public boolean unlockPending = false;
    public final PinSessionStorage settingsStore;
    public final DeferredFactory promiseFactory;
    /**
     * Wall-clock milliseconds of the first beginUnlockPromise call made while unlockPending was
     * set. It is null until then and is not overwritten here once set.
     */
    public Long unlockTimestamp = null;
    public final UnlockStore store;
    public final ApiClientHolder3 lockSettings;
    public final UnlockerHasher unlockerCrypto;
    public final UnlockerCodeSource unlockerCodeSource;
    public final SessionSettings sessionSettings;
    public final JobExecutor preferences;

    public UnlockerManager(UnlockStore unlockStore, JobExecutor jobExecutor, PinSessionStorage pinSessionStorage, DeferredFactory deferredFactory, TimeProvider timeProvider, UnlockerCodeProvider codeProvider, UnlockerCodeSource codeSource, UnlockerRepository repository, UnlockerHasher hasher, SessionSettings settings, ApiClientHolder3 apiClientHolder3) {
        this.store = unlockStore;
        this.preferences = jobExecutor;
        this.settingsStore = pinSessionStorage;
        this.promiseFactory = deferredFactory;
        this.clock = timeProvider;
        this.unlockerCodeProvider = codeProvider;
        this.unlockerCodeSource = codeSource;
        this.unlockerRepository = repository;
        this.unlockerCrypto = hasher;
        this.sessionSettings = settings;
        this.lockSettings = apiClientHolder3;
    }

    /**
     * Always returns an already resolved Unit promise, and the flag is cleared whether or not a
     * time was recorded.
     */
    public final Deferred3 beginUnlockPromise() {
        if (this.unlockPending && this.unlockTimestamp == null) {
            this.unlockTimestamp = Long.valueOf(System.currentTimeMillis());
        }
        this.unlockPending = false;
        Deferred3 deferred = this.promiseFactory.toDeferred();
        deferred.resolve(Unit.INSTANCE);
        return deferred;
    }

    public final boolean isLockEnabled() {
        // Locking counts as enabled when the preference was never written.
        // It needs a stored PIN: with none (never set, or disabled) there is nothing to lock with.
        return this.settingsStore.getPin() != null && this.settingsStore.pinPreferences.getBoolean(SessionPreferenceKey.LOCK_ENABLED.key, true);
    }

    /**
     * True when the UNLOCKED flag is set or the REQUIRE_UNLOCK_ON_BACKGROUND preference is on.
     * Both default to false, so empty storage gives false.
     */
    public final boolean isUnlockRequired() {
        FlagReader flags = this.sessionSettings.source.state.flags;
        flags.getFlag(SessionFlags.LOCKED, false);
        if (!flags.getFlag(SessionFlags.UNLOCKED, false)) {
            if (!this.settingsStore.pinPreferences.getBoolean(SessionPreferenceKey.REQUIRE_UNLOCK_ON_BACKGROUND.key, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True exactly when the UNLOCKED flag is unset, which includes a store that never wrote it.
     */
    public final boolean isLockedOut() {
        FlagReader flags = this.sessionSettings.source.state.flags;
        flags.getFlag(SessionFlags.LOCKED, false);
        return !flags.getFlag(SessionFlags.UNLOCKED, false);
    }

    /**
     * Reduces to: no stored PIN, and either UNLOCKED is set, or PROMPT_UNLOCK and
     * REQUIRE_UNLOCK_ON_BACKGROUND are both on, or PROMPT_UNLOCK is off with LOCKED set. Example:
     * no PIN, only LOCKED set and PROMPT_UNLOCK off gives true, and any stored PIN gives false.
     */
    public final boolean shouldPromptUnlock() {
        String pin = this.settingsStore.getPin();
        boolean result = false;
        if (pin == null) {
            FlagReader flags = this.sessionSettings.source.state.flags;
            flags.getFlag(SessionFlags.LOCKED, false);
            if (!flags.getFlag(SessionFlags.UNLOCKED, false)) {
                if (!this.settingsStore.pinPreferences.getBoolean(SessionPreferenceKey.PROMPT_UNLOCK.key, false) || !isUnlockRequired()) {
                    if (this.settingsStore.pinPreferences.getBoolean(SessionPreferenceKey.PROMPT_UNLOCK.key, false)) {
                        return result;
                    }
                    FlagReader currentFlags = this.sessionSettings.source.state.flags;
                    boolean locked = currentFlags.getFlag(SessionFlags.LOCKED, false);
                    currentFlags.getFlag(SessionFlags.UNLOCKED, false);
                    if (!locked) {
                        return result;
                    }
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * A value that is not an integer, null included, falls back to 3: "5" stores 5 and "abc"
     * stores 3. Zero or negative values are stored as they are, and checkAttemptsLeft then rejects
     * at once.
     */
    public final void saveMaxAttempts() {
        int attempts;
        String value = this.unlockerCodeProvider.getValue();
        attempts = 3;
        try {
            attempts = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            attempts = 3;
        }
        this.settingsStore.pinPreferences.edit().putInt(SessionPreferenceKey.REMAINING_ATTEMPTS.key, attempts).apply();
    }

    /**
     * When locked out with REQUIRE_UNLOCK_ON_BACKGROUND off, this starts from
     * validateUnlocker(null, true), and in every other case from a promise already resolved with
     * null. SocketTaskAdapter with str, AccountRequestHandler with the flag and
     * WebSocketSentParticipantJoin are then chained onto it in that order with onDoneThen.
     */
    public final Promise<Unit, Throwable, Unit> unlockWith(String str, boolean z) {
        Promise deferred;
        if (isLockedOut()) {
            if (!isUnlockRequired()) {
                deferred = validateUnlocker(null, true);
            } else {
                Deferred3 deferred2 = this.promiseFactory.toDeferred();
                deferred2.resolve(null);
                deferred = deferred2;
            }
        } else {
            Deferred3 deferred3 = this.promiseFactory.toDeferred();
            deferred3.resolve(null);
            deferred = deferred3;
        }
        SocketTaskAdapter socketTaskAdapter = new SocketTaskAdapter(this, str);
        AccountRequestHandler accountRequestHandler = new AccountRequestHandler(this, z);
        return ((DeferredCore) deferred).onDoneThen(socketTaskAdapter::pipe).onDoneThen(accountRequestHandler).onDoneThen(new WebSocketSentParticipantJoin(this, 10));
    }

    /**
     * With z false and a PIN to check (either str or a stored one), the attempt check runs and
     * TaggedCallbacks follows. Otherwise, including whenever z is true, the promise resolves with
     * null at once. UnlockResultCallback gets z in both cases.
     */
    public final Promise validateUnlocker(String str, boolean z) {
        DeferredCore deferred;
        if (!z && (str != null || this.settingsStore.getPin() != null)) {
            Promise<Unit, Throwable, Unit> promise = checkAttemptsLeft(new TypedString(str, 0));
            TaggedCallbacks taggedCallbacks = new TaggedCallbacks(this, 10);
            deferred = ((DeferredCore) promise).onDoneThen(taggedCallbacks);
        } else {
            deferred = this.promiseFactory.toDeferred();
            deferred.resolve(null);
        }
        deferred.onResolve(new UnlockResultCallback(this, z));
        return deferred;
    }

    /**
     * Each call draws a new 32-byte SecureRandom salt, so the same PIN stores a different hash
     * each time. The hash is computed over the Base64 salt string, which is the same string stored
     * as the salt.
     */
    public final void storeUnlockerHash(String str) {
        UnlockerHasher hasher = this.unlockerCrypto;
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[32];
        random.nextBytes(salt);
        String encodedSalt = Base64Utils.encode(salt);
        String hash = hasher.hash(str, encodedSalt);
        this.settingsStore.setPin(hash);
        this.settingsStore.setSalt(encodedSalt);
    }

    /**
     * A missing count reads as −1. Any count of 0 or below rejects with a WrongUnlockerException
     * carrying that number, e.g. −1, without reaching the repository. Otherwise a rejection from
     * the repository goes through RejectionCallback and a success through AttemptResultHandler.
     */
    public final Promise<Unit, Throwable, Unit> checkAttemptsLeft(TypedString typedString) {
        int attempts = this.settingsStore.pinPreferences.getInt(SessionPreferenceKey.REMAINING_ATTEMPTS.key, -1);

        // No attempts left: fail without asking the repository
        if (attempts <= 0) {
            Deferred3 deferred = this.promiseFactory.toDeferred();
            deferred.reject(new WrongUnlockerException(attempts));
            return deferred;
        }
        return this.unlockerRepository.validate(typedString).onRejectThen(new RejectionCallback(this, 10)).onDoneThen(new AttemptResultHandler(this));
    }

    /** The user's fingerprint setting, kept in the PIN preferences (FlagRunnable writes it); off until set. */
    public final boolean isFingerprintEnabled() {
        return this.settingsStore.pinPreferences.getBoolean(SessionPreferenceKey.ENABLED.key, false);
    }

    /** The PIN lock can be offered when its preferences (where the PIN, salt and flags live) are there. */
    public final boolean isPinSupported() {
        return this.settingsStore != null && this.settingsStore.pinPreferences != null;
    }
}
