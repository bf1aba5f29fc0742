package unnamed;

import com.elrefen.storage.tweaks.domain.TweakId;

public final class LiveChatFeatureChecker implements ContentStore {
    public final TweakRepository repository;

    public LiveChatFeatureChecker(TweakRepository repository) {
        Ig0.f(repository, "repository");
        this.repository = repository;
    }

    public final boolean isLiveChatEnabled() {
        TweakRepository repository = this.repository;
        TweakId id = TweakId.ENABLE_LIVE_PERSON_CHAT;
        Tweak override = repository.getTweak(id);
        RemoteTweakSource remoteTweaks = repository.remoteTweaks;
        ConfigKey key = TweakKeys.LIVE_PERSON_CHAT;
        // The remote value is read even when an override exists, with false as its default.
        Object defaultValue = remoteTweaks.store.get(key, false);
        // Both values are cast to Boolean, so a non-Boolean override fails with
        // ClassCastException.
        Object overrideValue = override.getValue();
        // A locally set value takes precedence over the remote one
        return (Boolean) (overrideValue != null ? overrideValue : defaultValue);
    }

    /** The LivePerson presenter's name for isLiveChatEnabled. */
    public final boolean isActive() {
        return isLiveChatEnabled();
    }

    /** The LivePerson screen's name for isLiveChatEnabled. */
    public final boolean isEnabled() {
        return isLiveChatEnabled();
    }

    /** The push handler's name for isLiveChatEnabled. */
    public final boolean invoke() {
        return isLiveChatEnabled();
    }
}
