/*
 * Stores the CacheStore and JobExecutor it is constructed with in public final fields; it defines
 * no other behaviour.
 */
package unnamed;

public final class NotificationJobScheduler {
    public final CacheStore activeNotificationsRepository;
    public final JobExecutor jobDispatcher;

    public NotificationJobScheduler(CacheStore activeNotificationsRepository, JobExecutor jobDispatcher) {
        Ig0.f(activeNotificationsRepository, "activeNotificationsRepository");
        Ig0.f(jobDispatcher, "jobDispatcher");
        this.activeNotificationsRepository = activeNotificationsRepository;
        this.jobDispatcher = jobDispatcher;
    }
}
