package unnamed;

public final class MedalliaConfigHandler {
    public final com.elrefen.medallia.data.MedalliaConfigRepository repository;
    public final UserInfoProvider userInfoProvider;

    public MedalliaConfigHandler(com.elrefen.medallia.data.MedalliaConfigRepository repository, UserInfoProvider userInfoProvider) {
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }
}
