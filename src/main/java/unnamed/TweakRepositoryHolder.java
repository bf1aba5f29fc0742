package unnamed;

public final class TweakRepositoryHolder {
    public final AppUpdateAnalytics tweakRepository;

    /**
     * A null tweakRepository is rejected at construction time.
     */
    public TweakRepositoryHolder(AppUpdateAnalytics tweakRepository) {
        super();
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
