package unnamed;

/**
 * Where the avatar use cases keep the user's picture files.
 */
public final class AvatarStorage {
    public final PictureStorage pictureStorage;

    public AvatarStorage(PictureStorage pictureStorage) {
        Intrinsics.checkNotNullParameter(pictureStorage, "pictureStorage");
        this.pictureStorage = pictureStorage;
    }
}
