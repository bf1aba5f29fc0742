/*
 * Plain holder that passes three collaborators together: config holds a JobExecutor, storage holds
 * an EventLogger and logger holds a UriFactory.
 */
package unnamed;

public final class ServiceBundle {
    public final JobExecutor config;
    public final EventLogger storage;
    public final UriFactory logger;

    public ServiceBundle(JobExecutor config, EventLogger storage, UriFactory logger) {
        this.config = config;
        this.storage = storage;
        this.logger = logger;
    }
}
