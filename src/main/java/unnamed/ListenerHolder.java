package unnamed;

import com.elrefen.apprating.data.AppRatingRepository;

import io.reactivex.Scheduler;

public final class ListenerHolder {
    public Optional<Callback> listener = (Optional<Callback>) Optional.EMPTY;
    public final LazyProvider<StatusEventsStore> storeProvider;
    public final AppRatingRepository appRatingRepository;
    public final Scheduler scheduler;

    public interface Callback {
        void onComplete();
    }

    public ListenerHolder(LazyProvider<StatusEventsStore> storeProvider, AppRatingRepository appRatingRepository, Scheduler scheduler) {
        this.storeProvider = storeProvider;
        this.appRatingRepository = appRatingRepository;
        this.scheduler = scheduler;
    }

    /**
     * The store is fetched even for a null listener. A null listener clears the holder and leaves
     * the pending flag untouched.
     */
    public final void setListener(Callback listener) {
        StatusEventsStore statusEventsStore = this.storeProvider.get();
        if (listener != null) {
            statusEventsStore.getClass();
            StorageKey messageException2 = AppRatingKeys.notificationPendingKey;
            KeyValueStorage keyValueStorage = statusEventsStore.storage;
            // The pending flag is removed before onComplete runs, so one stored notification fires
            // at most once.
            if (keyValueStorage.getBoolean(messageException2, false)) {
                keyValueStorage.remove(messageException2);
                listener.onComplete();
            }
        }
        this.listener = Optional.ofNullable(listener);
    }

    /**
     * An app rating notification can be shown while a screen listens (the main screen sets itself
     * on resume); otherwise AppEventsDispatcher stores the pending flag that setListener consumes.
     */
    public final boolean canShowNotification() {
        return this.listener.isPresent();
    }

    /** Asks the listening screen, on the scheduler, to show the rating when the backend says so. */
    public final void showNotification(AppRating appRating) {
        Callback callback = this.listener.value;
        if (appRating.shouldShow && callback != null) {
            this.scheduler.scheduleDirect(callback::onComplete);
        }
    }
}
