package unnamed;

/**
 * The account settings ServiceFactory7's variant 10 hands to AccountViewModel; a new one per call.
 */
public final class AccountSettingsFactory implements Provider3 {

    public static final class holder {
        public static final AccountSettingsFactory instance = new AccountSettingsFactory();
    }

    @Override
    public final Object get() {
        return new DefaultAccountSettings();
    }
}
