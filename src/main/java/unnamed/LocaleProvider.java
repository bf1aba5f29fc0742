package unnamed;

/** The locale source that LoginStartComponent hands to the login start screen's ListProvider. */
public final class LocaleProvider {
    public HasLoggedAccount hasLoggedAccount;

    public LocaleProvider() {
    }

    public LocaleProvider(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }
}
