/*
 * Runnable that applies one boolean to a target chosen by kind. Kind 0 passes it to an audio event
 * dispatcher as a skip-silence change, and any other kind saves it as the session's enabled
 * preference.
 */
package unnamed;

public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher dispatcher = (com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) obj;
                dispatcher.getClass();
                int value = com.google.android.exoplayer2.util.Util.SDK_INT;
                dispatcher.skipSilenceEnabledChanged(z);
                return;
            default:
                UnlockerManager unlockerManager = (UnlockerManager) obj;
                // When the store is unavailable, nothing is written and the encoder is left alone.
                if (unlockerManager.store.isAvailable()) {
                    PinSessionStorage pinSessionStorage = unlockerManager.settingsStore;
                    // The flag is stored first, and encoder.get().update(null) runs only after
                    // that.
                    pinSessionStorage.pinPreferences.edit().putBoolean(SessionPreferenceKey.ENABLED.key, z).apply();
                    pinSessionStorage.encoder.get().update(null);
                    return;
                }
                return;
        }
    }
}
