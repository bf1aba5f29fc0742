package unnamed;

/**
 * MessengerApplication's initCurrentAccount: at start, after the legacy files are migrated, reads
 * the current account, which points the per-user storages at it (a pending account is switched to
 * first).
 */
public final class ThemeLoader implements Interactor {
    public final MultiAccountRepository accountsRepository;

    public ThemeLoader(MultiAccountRepository accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    public void execute() {
        accountsRepository.getCurrentAccount();
    }
}
