package unnamed;

/**
 * The account repository ServiceFactory7's variant 10 hands to AccountViewModel; a new one per call.
 */
public final class AccountRepositoryFactory implements Provider3 {

    public static final class holder {
        public static final AccountRepositoryFactory instance = new AccountRepositoryFactory();
    }

    @Override
    public final Object get() {
        return new DefaultAccountRepository();
    }
}
