package unnamed;

/** What AppComponent.q1() builds on the accounts repository (handed out as J41); nothing reads it yet. */
public final class K41 implements J41 {
    public final MultiAccountRepository accountsRepository;

    public K41(MultiAccountRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }
}
