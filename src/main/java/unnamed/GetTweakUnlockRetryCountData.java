package unnamed;

/**
 * UnlockerManager's number of PIN attempts (M4 id 25, handed on by ServiceProvider 17 as
 * getTweakUnlockRetryCountData): the remote tweak's value as text, read anew on every call; null
 * while the server has set none, so the manager keeps its default.
 */
public final class GetTweakUnlockRetryCountData implements UnlockerCodeProvider {
    public final TweakRepository tweakRepository;

    public GetTweakUnlockRetryCountData(TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }

    @Override
    public String getValue() {
        Object value = tweakRepository.remoteTweaks.store.get(TweakKeys.UNLOCK_RETRY_COUNT, "");
        if (value instanceof Number) {
            return String.valueOf(((Number) value).intValue());
        }
        String text = value.toString();
        return text.isEmpty() ? null : text;
    }
}
