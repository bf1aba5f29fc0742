package unnamed;

/**
 * The photo screen as the photo download sees it: the download handler keeps the screen that asked
 * for the download while the storage permission is requested.
 */
public interface PhotoContract {
}
