package unnamed;

/**
 * UnlockerManager's unlock configuration source (the screen module's y9, IndexedFactory2 22 handed on by Pb 15): the
 * developer and remote tweaks the unlock settings are read from. UnlockerManager only holds it.
 */
public final class TweakUnlockerCodeSource implements UnlockerCodeSource {
    public final TweakRepository tweakRepository;

    public TweakUnlockerCodeSource(TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
