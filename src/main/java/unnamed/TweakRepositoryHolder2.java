package unnamed;

public final class TweakRepositoryHolder2 {
    public final AppUpdateAnalytics tweakRepository;

    public TweakRepositoryHolder2(AppUpdateAnalytics tweakRepository) {
        // Rejects null, so tweakRepository is never null after construction.
        NullCheckKt.checkParameterNotNull(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
