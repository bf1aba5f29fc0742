/*
 * Holds the tweak repository for later use, rejecting null at construction.
 */
package unnamed;

public final class TweakRepositoryHolder2 {
    public final TweakRepository tweakRepository;

    public TweakRepositoryHolder2(TweakRepository tweakRepository) {
        NullCheckKt.checkParameterNotNull(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
