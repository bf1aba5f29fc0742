package unnamed;

/**
 * Tracks that an MVNO communication was opened while no account was logged in (deferred): the
 * communication tracker and the MVNO events tracker the deep link processor reports it to.
 */
public final class ActivityResolver {
    public final MvnoCommTracker commTracker;
    public final MvnoTracker mvnoTracker;

    public ActivityResolver(MvnoCommTracker commTracker, MvnoTracker mvnoTracker) {
        Intrinsics.checkNotNullParameter(commTracker, "commTracker");
        Intrinsics.checkNotNullParameter(mvnoTracker, "mvnoTracker");
        this.commTracker = commTracker;
        this.mvnoTracker = mvnoTracker;
    }
}
