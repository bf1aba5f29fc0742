/*
 * Holds one TweakRepository and rejects a null argument at construction with
 * checkNotNullParameter.
 */
package unnamed;

public final class TweakRepositoryHolder {
    public final TweakRepository tweakRepository;

    public TweakRepositoryHolder(TweakRepository tweakRepository) {
        super();
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
