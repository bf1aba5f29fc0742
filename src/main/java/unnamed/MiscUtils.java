package unnamed;

/**
 * A module instance the main screen's graph creates; it holds no state of its own.
 */
public class MiscUtils {
}
