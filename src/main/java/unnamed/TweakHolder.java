package unnamed;

/**
 * Holds a TweakRepository, and the constructor rejects null.
 */
public final class TweakHolder {
    public final TweakRepository tweaks;

    public TweakHolder(TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweaks = tweakRepository;
    }
}
