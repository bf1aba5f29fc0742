package unnamed;

/**
 * The value the avatar flow's UserAgentBuilder (its screen-bound kind) holds in its
 * versionExtensionName slot; the injectors make it with no arguments and no caller reads it yet.
 */
public final class FontLoadingStrategy {
}
