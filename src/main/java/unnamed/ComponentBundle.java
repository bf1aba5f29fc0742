/*
 * Groups four dependencies passed in together and builds a PrimaryLineStore from the session
 * config repository. Field names do not match their types: the phone line subscriptions API sits
 * in sessionStore, and the session config repository sits in logger.
 */
package unnamed;

public final class ComponentBundle {
    public final TimeProvider clock;
    public final SessionConfigRepository logger;
    public final PhoneLineSubscriptionsApi sessionStore;
    public final UserStore userStore;

    public ComponentBundle(PhoneLineSubscriptionsApi phoneLineSubscriptionsApi, UserStore userStore, TimeProvider clock, SessionConfigRepository sessionConfigRepository) {
        this.sessionStore = phoneLineSubscriptionsApi;
        this.userStore = userStore;
        this.clock = clock;
        this.logger = sessionConfigRepository;
        // Built from the same repository object held in logger.
        this.lineStore = new PrimaryLineStore(sessionConfigRepository);
    }

    /** Keeps the primary line that the phone line subscriptions name (ResultMapper2). */
    public final PrimaryLineStore lineStore;
}
