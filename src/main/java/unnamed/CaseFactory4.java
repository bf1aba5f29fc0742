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
                return new ShouldTrackPaligemEvents((CustomUserPropertiesStore.DataSource) this.first.get());
            case 2:
                // InAppMessagesRepository's storage (kb): the key-value store, the job executor and the DeferredFactory.
                return new com.elrefen.inappmessages.storage.InAppMessagesStorage((DeferredFactory) this.third.get(), (JobExecutor) this.second.get(),
                        (KeyValueStorage) this.first.get());
            case 4:
                // The job executor's deferred manager (UA0 id 0): on the deferred source, the deferred factory and the job executor.
                return new ThreadedDeferredManager(this.first.get(), (DeferredFactory) this.second.get(), (JobExecutor) this.third.get());
            case 5:
                // The content store j4: the live chat feature check on the tweaks (LivePerson's, through ProviderFactory10 kind 1).
                return new LiveChatFeatureChecker((TweakRepository) this.second.get());
            case 6:
                return new com.elrefen.messenger.certpinning.OnCertPinningError((ApplicationCoroutineScope) this.first.get(), (ForegroundState) this.second.get(),
                        (ShowCertificatePinningError) this.third.get());
            case 7:
                // The session's phone verification settings (LoginModelProvider's thirteenth), written on the second's store.
                return new PhoneVerifier((KeyValueHolder) this.second.get());
            case 9:
                // The store the phone verification settings are written on: the third's key-value storage.
                return new KeyValueHolder((KeyValueStorage) this.third.get());
            case 12:
                // The MVNO comm received tracking (Oa), which MvnoNotificationShower and MvnoNotificationHandler take; its
                // sibling TrackMvnoCommBlocked (Pa) reads the blocked comm store, the written received tracking does not.
                return new TrackMvnoCommReceived((MvnoLegacyTracker) this.first.get(), (MvnoTracker) this.second.get());
            case 13:
                // The developer tweaks repository: a build that ships sets only TweakRepository.SHIPPED; its remote
                // tweaks are the server's config values in the first's key-value store.
                return new TweakRepository(TweakRepository.SHIPPED, new RemoteTweakSource(new RemoteTweakStore((KeyValueStore) this.first.get())));
            case 14:
                // The user's screen-seen events setting (m7, SessionReceiver's screenSeenPrefs), on the user's preferences (k7).
                return new ScreenSeenPrefs(new KeyValueStorage(((SharedPreferencesStore) this.second.get()).preferences, new com.squareup.moshi.Moshi.Builder().build()));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
