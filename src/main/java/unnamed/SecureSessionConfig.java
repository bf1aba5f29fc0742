package unnamed;

/**
 * The assistant's part of the secure session config: whether it is enabled, how the phone is
 * validated, whether contacts sync on login, and the country and language of its notifications.
 */
public final class SecureSessionConfig {
    public boolean assistantEnabled;
    public boolean embeddedPhoneValidation;
    public boolean syncContactsOnLogin;
    public String notificationCountry;
    public String interfaceLanguage;
}
