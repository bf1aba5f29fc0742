package unnamed;

/**
 * What the main screen's app rating delegate (TaggedDelegate kind 28) is built around; the
 * injector makes a new one each time and nothing reads a member of it.
 */
public final class CoroutineUtils {
}
