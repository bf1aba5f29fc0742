package unnamed;

/** What AppComponent.l0() builds on the accounts repository (handed out as i60); nothing reads it yet. */
public final class j60 implements i60 {
    public final MultiAccountRepository accountsRepository;

    public j60(MultiAccountRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }
}
