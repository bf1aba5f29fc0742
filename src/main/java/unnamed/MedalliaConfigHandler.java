package unnamed;

/** Medallia's enabled check (Medallia's MedalliaEnabledChecker): its config repository and whether Medallia is on for the user. */
public final class MedalliaConfigHandler implements MedalliaEnabledChecker {
    public final com.elrefen.medallia.data.MedalliaConfigRepository repository;
    public final UserInfoProvider userInfoProvider;

    public MedalliaConfigHandler(com.elrefen.medallia.data.MedalliaConfigRepository repository, UserInfoProvider userInfoProvider) {
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final boolean invoke() {
        return this.userInfoProvider.invoke();
    }
}
