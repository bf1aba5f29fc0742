package unnamed;

/**
 * The file helper that the legacy account migration is given (with the app context) to move the
 * files of the single-account layout; it keeps no state.
 */
public final class FileHelper {
}
