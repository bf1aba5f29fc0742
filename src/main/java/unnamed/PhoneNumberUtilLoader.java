package unnamed;

/**
 * Loads libphonenumber's PhoneNumberUtil (its metadata) in the background once, at the app start,
 * so that the first number formatted later does not wait for it. loaded is set when the load job is
 * submitted.
 */
public final class PhoneNumberUtilLoader {
    public final JobExecutor jobManager;
    public boolean loaded;

    public PhoneNumberUtilLoader(JobExecutor jobManager) {
        this.jobManager = jobManager;
    }
}
