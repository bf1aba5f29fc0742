package unnamed;

/**
 * Loads libphonenumber's PhoneNumberUtil (its metadata) in the background once, at the app start,
 * so that the first number formatted later does not wait for it. loaded is set when the load job is
 * submitted.
 */
public final class PhoneNumberUtilLoader {
    public final JobExecutor jobManager;
    public boolean loaded;
    /** The PhoneNumberUtil binding (V3 4), asked only when the load job runs; null when made without it. */
    public final Provider2 phoneNumberUtilProvider;

    public PhoneNumberUtilLoader(JobExecutor jobManager) {
        this(null, jobManager);
    }

    /** The graph's form (o9, CaseFactory3 11): the PhoneNumberUtil binding, read lazily, and the job executor. */
    public PhoneNumberUtilLoader(Provider2 phoneNumberUtilProvider, JobExecutor jobManager) {
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
        this.jobManager = jobManager;
    }
}
