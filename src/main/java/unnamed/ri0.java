package unnamed;

/** Made by AppComponent.j1() on the tweak repository, for si0; nothing reads it yet. */
public final class ri0 {
    public final TweakRepository tweakRepository;

    public ri0(TweakRepository tweakRepository) {
        this.tweakRepository = tweakRepository;
    }
}
