package unnamed;

/**
 * Gives the avatar use cases the cache in which the user's avatar path is kept.
 */
public final class UserAvatarUpdater {
    public final AvatarCache avatarCache;

    public UserAvatarUpdater(AvatarCache avatarCache) {
        Intrinsics.checkNotNullParameter(avatarCache, "avatarCache");
        this.avatarCache = avatarCache;
    }
}
