package unnamed;

/** The users' profile pictures source the users response mapper gets (CacheAdapter, over the photos config). */
public interface ProfileProvider {
}
