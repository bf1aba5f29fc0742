package unnamed;

/** The favourite urls the session config matches navigation modes against (SessionConfig2's): the top modes' home urls. */
public final class UserDataInteractor implements FavoritesRepository {
    public final UserDataSource source;

    public UserDataInteractor(UserDataSource source) {
        this.source = source;
    }

    @Override
    public final java.util.List<String> getFavoriteUrls() {
        return this.source.getUrls();
    }
}
