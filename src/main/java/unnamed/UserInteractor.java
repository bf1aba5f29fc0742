package unnamed;

public final class UserInteractor {
    public UserStore userStore;

    public UserInteractor(UserStore userStore) {
        this.userStore = userStore;
    }

}
