package unnamed;

/**
 * Holds the locale manager once MessengerApplication has initialised the locale.
 */
public final class LocaleHolder {
    public LocaleManager localeManager;
}
