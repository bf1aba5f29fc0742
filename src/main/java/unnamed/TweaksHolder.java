package unnamed;

public final class TweaksHolder {
    public TweakRepository tweakRepository;

    public TweaksHolder(TweakRepository tweakRepository) {
        this.tweakRepository = tweakRepository;
    }

}
