package unnamed;

public final class MedalliaConfigHandler {
    public com.elrefen.medallia.data.MedalliaConfigRepository repository;
    public UserInfoProvider userInfoProvider;

    public MedalliaConfigHandler(com.elrefen.medallia.data.MedalliaConfigRepository repository, UserInfoProvider userInfoProvider) {
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

}
