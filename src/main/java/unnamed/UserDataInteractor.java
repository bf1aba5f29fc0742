package unnamed;

public final class UserDataInteractor {
    public UserDataSource source;

    public UserDataInteractor(UserDataSource source) {
        this.source = source;
    }

}
