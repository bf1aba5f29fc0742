package unnamed;

import com.elrefen.apprating.data.AppRatingRepository;

/**
 * The app-rating repository as the web pages' status-report sink: a page's ACCOUNT report names
 * the account status (the property) and the brand (its value), and properties stores both as an
 * account status event.
 */
public final class PropertyHolder {
    public final StatusProperties properties;

    /**
     * kind 1 is the status-report sink the web components build; the apprating screens pass 0.
     */
    public PropertyHolder(AppRatingRepository repository, int kind) {
        this.properties = new StatusProperties(repository);
    }

    /** The app-rating dialog parameters last stored by the repository, or null. */
    public final AppRating getAppRateSession() {
        return this.properties.repository.getAppRateSession();
    }

    public static final class StatusProperties {
        public final AppRatingRepository repository;

        public StatusProperties(AppRatingRepository repository) {
            this.repository = repository;
        }

        /**
         * key is the account status and value the brand; a null status stores nothing.
         */
        public final void setProperty(String key, String value) {
            this.repository.saveAccountStatus(key, value);
        }
    }
}
