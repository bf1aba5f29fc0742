package unnamed;

/** Reads the inactivity window of the user events from the developer tweaks. */
public final class InactivitySettings {
    public final TweakRepository tweakRepository;

    public InactivitySettings(TweakRepository tweakRepository) {
        this.tweakRepository = tweakRepository;
    }
}
