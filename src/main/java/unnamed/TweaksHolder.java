/*
 * Holds one TweakRepository reference that is set once and never replaced.
 */
package unnamed;

public final class TweaksHolder {
    public final TweakRepository tweakRepository;

    public TweaksHolder(TweakRepository tweakRepository) {
        this.tweakRepository = tweakRepository;
    }
}
