package unnamed;

/** What AppComponent.H0() builds on the accounts repository; nothing reads it yet. */
public final class vo1 {
    public final MultiAccountRepository accountsRepository;

    public vo1(MultiAccountRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }
}
