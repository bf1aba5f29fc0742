/*
 * Holds one tweak repository, rejected at construction when null and never replaced afterwards.
 */
package unnamed;

public final class TweakHolder {
    public final TweakRepository tweakRepository;

    public TweakHolder(TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
