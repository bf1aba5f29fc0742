package unnamed;

import com.elrefen.apprating.data.AppRatingRepository;

import io.reactivex.Scheduler;

/**
 * Builds, on each get(), the product that kind names from the three providers AppComponent hands
 * it (first, second, third). Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class CaseFactory4 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public CaseFactory4(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: the Palitagem tracking check (ShouldTrackPaligemEvents) on the Palitagem config, with the logged account check. */
    public CaseFactory4(Provider2 config, Provider2 loggedAccount) {
        this(config, loggedAccount, null, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The status-events store goes in as a lazy handle on its provider.
                return new ListenerHolder(ScopedProviders.lazy(this.first), (AppRatingRepository) this.second.get(), (Scheduler) this.third.get());
            case 1:
                return new ShouldTrackPaligemEvents((CustomUserPropertiesStore) this.first.get());
            case 2:
                // InAppMessagesRepository's storage (kb): the key-value store, the job executor and the DeferredFactory.
                return new com.elrefen.inappmessages.storage.InAppMessagesStorage((DeferredFactory) this.third.get(), (JobExecutor) this.second.get(),
                        (KeyValueStorage) this.first.get());
            case 4:
                // The app's DeferredManager (UA0 0, updateConfig): work on the job executor, promises from the DeferredFactory.
                return new ThreadedDeferredManager(this.first.get(), (DeferredFactory) this.second.get(), (JobExecutor) this.third.get());
            case 7:
                // LoginModelProvider's phone verification session config repository (b3) on its local store (a3);
                // the written PhoneVerifier reads only that store, so the remote source and the DeferredManager are not read.
                return new PhoneVerifier((KeyValueHolder) this.second.get());
            case 9:
                // The phone verification config's local store (a3) over the key-value store; the written holder keeps
                // it synchronously, so the DeferredFactory and the job executor are not read.
                return new KeyValueHolder((KeyValueStorage) this.third.get());
            case 12:
                // The MVNO comm received tracking (Oa), which MvnoNotificationShower and MvnoNotificationHandler take; its
                // sibling TrackMvnoCommBlocked (Pa) reads the blocked comm store, the written received tracking does not.
                return new TrackMvnoCommReceived((MvnoLegacyTracker) this.first.get(), (MvnoTracker) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
