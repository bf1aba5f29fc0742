package unnamed;

/**
 * The MVNO comms shown as notifications: MvnoCommPresenter keeps their ids per notification tag in
 * the store's preferences, under the store's lock.
 */
public final class MvnoCommRepository {
    public final PreferencesHolder store;

    public MvnoCommRepository(PreferencesHolder store) {
        this.store = store;
    }
}
