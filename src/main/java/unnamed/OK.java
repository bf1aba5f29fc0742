package unnamed;

/** What AppComponent.e0() builds on the accounts repository (handed out as NK); nothing reads it yet. */
public final class OK implements NK {
    public final MultiAccountRepository accountsRepository;

    public OK(MultiAccountRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }
}
