/*
 * A task that reads one boolean preference from the owner's preferences store and resolves the
 * deferred with the result. The fallback passed to getBoolean is false.
 */
package unnamed;

import com.elrefen.deferred.ResolvableDeferred;

public final class PreferenceBooleanLoader implements Runnable {
    public final Resolvable deferred;
    public final boolean defaultValue = false;
    public final EventLogger owner;
    public final PreferenceKey key;

    public PreferenceBooleanLoader(ResolvableDeferred deferred, EventLogger owner, PreferenceKey key) {
        this.deferred = deferred;
        this.owner = owner;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The stored name comes from NotificationUtils.keyOf, not from the key object directly.
        String name = NotificationUtils.keyOf(this.key);
        Boolean value = this.owner.preferences.getBoolean(name, this.defaultValue);
        this.deferred.resolve(value);
    }
}
