package unnamed;

/** Made by AppComponent.g0() on the tweak repository; nothing reads it yet. */
public final class W30 {
    public final TweakRepository tweakRepository;

    public W30(TweakRepository tweakRepository) {
        this.tweakRepository = tweakRepository;
    }
}
